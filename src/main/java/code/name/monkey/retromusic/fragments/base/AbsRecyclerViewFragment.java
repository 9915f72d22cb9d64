/*
 * Inflates the shared list layout, wraps its views in a ToolbarBinding and attaches a scroll
 * listener of kind 6 to the list.
 */
package code.name.monkey.retromusic.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.ui.support.ScrollListener;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.views.insets.InsetsRecyclerView;
import ui.binding.ToolbarBinding;

/** A list screen under a top app bar, with a floating button over the list. */
public class AbsRecyclerViewFragment extends Fragment {
    /**
     * Set in onCreateView, so it is null before the view is created.
     */
    public ToolbarBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_main_recycler, container, false);
        // Arguments are positional: root, app bar, container, empty view, list and shuffle button;
        // the binding's constructor decides which field each one fills.
        binding = new ToolbarBinding((CoordinatorLayout) view, view.findViewById(R.id.app_bar),
                (LinearLayout) view.findViewById(R.id.container), view.findViewById(R.id.empty),
                view.findViewById(R.id.recycler_view), view.findViewById(R.id.shuffle_button));
        ((InsetsRecyclerView) binding.listHolder).addOnScrollListener(new ScrollListener(6, this));
        return binding.getRoot();
    }
}
