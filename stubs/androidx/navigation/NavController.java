// Stand-in for AndroidX Navigation's NavController: fragment screens swapped in one container, with a back stack.
package androidx.navigation;

import android.app.FragmentManager;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

/**
 * Unlike AndroidX, which navigates by destination id through a navigation graph, this stub builds
 * the fragment class by reflection and swaps it into one container.
 */
public class NavController {
    public final FragmentManager fragmentManager;
    public final int containerId;

    public NavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void navigate(Class<? extends Fragment> destination, Bundle args) {
        Fragment fragment;
        try {
            fragment = destination.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot open " + destination.getName(), e);
        }
        fragment.setArguments(args);
        android.app.FragmentTransaction transaction = fragmentManager.beginTransaction().replace(containerId, fragment);
        if (fragmentManager.findFragmentById(containerId) != null) transaction.addToBackStack(destination.getName());
        transaction.commit();
        fragmentManager.executePendingTransactions();
    }

    public boolean navigateUp() {
        if (fragmentManager.getBackStackEntryCount() == 0) return false;
        fragmentManager.popBackStackImmediate();
        return true;
    }
}
