// Stand-in for AndroidX Navigation's findNavController helpers: the controller of the container a fragment or view is in.
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;

public final class NavigationUtil {
    public static NavController findNavController(Fragment fragment) {
        // Builds a new controller on each call, unlike Navigation, which returns the controller of
        // the enclosing NavHostFragment.
        return new NavController(fragment.getFragmentManager(), fragment.getId());
    }

    public static NavController findNavController(View view) {
        View container = view;
        while (!(container instanceof FragmentContainerView)) {
            if (!(container.getParent() instanceof View)) throw new IllegalStateException("View " + view + " does not have a NavController set");
            container = (View) container.getParent();
        }
        Context context = view.getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return new NavController(((Activity) context).getFragmentManager(), container.getId());
    }
}
