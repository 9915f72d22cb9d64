/*
 * Inflates the same detail list layout as the genre screen, but the toolbar's up listener uses
 * kind 1 and the posted DispatchRunnable uses kind 7.
 */
package code.name.monkey.retromusic.fragments.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.support.DispatchRunnable;
import code.name.monkey.retromusic.R;
import ui.NavigateUpListener;
import ui.binding.ListHeaderBinding;

public class DetailListFragment extends Fragment {
    public ListHeaderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_list, container, false);
        binding = new ListHeaderBinding(view, view.findViewById(R.id.toolbar), 0);
        binding.toolbar.setNavigationOnClickListener(new NavigateUpListener(binding.toolbar, 1));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // While postponed, the enter transition waits for startPostponedEnterTransition, which is
        // left to the posted runnable.
        postponeEnterTransition();
        view.post(new DispatchRunnable(7, this));
    }
}
