// Stand-in for AndroidX ViewPager.PageTransformer.
package pager;

import android.view.View;

public interface PageTransformer {
    void transformPage(View page, float position);
}
