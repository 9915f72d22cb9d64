/*
 * Inflates the playing queue layout, binds its list and clear button, and adds a scroll listener
 * of kind 4 to the list.
 */
package code.name.monkey.retromusic.fragments.queue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.ui.support.ScrollListener;
import binding.QueueBinding;
import code.name.monkey.retromusic.R;

public class PlayingQueueFragment extends Fragment {
    public QueueBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playing_queue, container, false);
        // findViewById infers each view's type from the parameter it fills, so a layout view of
        // another type throws ClassCastException here.
        binding = new QueueBinding((CoordinatorLayout) view, view.findViewById(R.id.recycler_view), view.findViewById(R.id.clear_queue));
        binding.recyclerView.addOnScrollListener(new ScrollListener(4, this));
        return binding.getRoot();
    }
}
