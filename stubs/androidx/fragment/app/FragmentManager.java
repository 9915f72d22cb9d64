// Stand-in for AndroidX FragmentManager: finding the fragment whose view holds a view.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class FragmentManager {
    /** The nearest fragment whose root view is the view or one of its parents; null if none. */
    public static Fragment findFragment(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return null;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            for (android.app.Fragment f : ((Activity) context).getFragmentManager().getFragments()) {
                if (f instanceof Fragment && f.getView() == v) return (Fragment) f;
            }
        }
        return null;
    }
}
