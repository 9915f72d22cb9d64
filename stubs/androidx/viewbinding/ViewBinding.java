// Stand-in for AndroidX ViewBinding: a generated holder of a layout's views.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
