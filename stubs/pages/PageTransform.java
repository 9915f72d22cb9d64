// Stand-in for AndroidX ViewPager2's PageTransformer role.
package pages;

import android.view.View;

public interface PageTransform {
    void transform(View page, float position);
}
