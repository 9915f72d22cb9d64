/*
 * Inflates the home layout and holds its enter transition until a DispatchRunnable of kind 5,
 * posted to the view's queue, runs.
 */
package code.name.monkey.retromusic.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import code.name.monkey.retromusic.R;

public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        postponeEnterTransition();
        view.post(new app.ui.support.DispatchRunnable(5, this));
    }
}
