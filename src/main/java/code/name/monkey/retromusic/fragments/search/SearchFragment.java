/*
 * Inflates the search layout and wraps its ten views in a SearchBinding. It adds a scroll listener
 * of kind 5 and holds the enter transition until a posted DispatchRunnable of kind 29 runs.
 */
package code.name.monkey.retromusic.fragments.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.ui.support.DispatchRunnable;
import app.ui.support.ScrollListener;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.views.insets.InsetsRecyclerView;
import ui.binding.SearchBinding;

import com.google.android.material.appbar.AppBarLayout;

public class SearchFragment extends Fragment {
    public SearchBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Arguments are positional: each id's view fills the constructor slot at the same
        // position, whatever name the binding gives that slot, so reordering the ids changes which
        // field gets which view.
        binding = new SearchBinding((CoordinatorLayout) view, (AppBarLayout) view.findViewById(R.id.app_bar),
                view.findViewById(R.id.clear_text), view.findViewById(R.id.empty),
                view.findViewById(R.id.keyboard_popup), view.findViewById(R.id.recycler_view),
                view.findViewById(R.id.search_filter_group), view.findViewById(R.id.search_view),
                view.findViewById(R.id.toolbar), view.findViewById(R.id.voice_search));
        ((InsetsRecyclerView) binding.shuffleButton).addOnScrollListener(new ScrollListener(5, this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The enter transition is held until startPostponedEnterTransition is called, which is
        // left to the runnable posted next.
        postponeEnterTransition();
        view.post(new DispatchRunnable(29, this));
    }
}
