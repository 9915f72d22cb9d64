// Stand-in for AndroidX Fragment: the platform fragment with the require* helpers.
package androidx.fragment.app;

import android.content.Context;

/**
 * Extends the platform Fragment here, unlike AndroidX, whose Fragment is its own class.
 */
public class Fragment extends android.app.Fragment {
    public final Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }
}
