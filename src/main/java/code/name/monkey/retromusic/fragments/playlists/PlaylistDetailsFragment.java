/*
 * Shows one playlist's songs. The id comes from the fragment arguments, and the view model comes
 * from the Koin root scope with that id as its parameter. The adapter is built from the
 * repository's songs for the view model's playlist. The view model lives in a ViewModelStore owned
 * by this fragment instance, so a recreated fragment gets a new one, and onDestroy closes the
 * database behind it.
 */
package code.name.monkey.retromusic.fragments.playlists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.song.SongAdapter;
import app.data.ObjectHolder;
import app.playlistdetails.PlaylistClickListener;
import app.playlistdetails.PlaylistDetailsArgs;
import app.playlistdetails.PlaylistDetailsViewModel;
import app.ui.support.DispatchRunnable;
import code.name.monkey.retromusic.App;
import code.name.monkey.retromusic.R;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import media.queue.ViewUtils;

import org.koin.core.parameter.ParametersHolder;

/** A playlist's songs, opened with extra_playlist_id; back, Play and Shuffle buttons. */
public class PlaylistDetailsFragment extends Fragment {
    public SongAdapter playlistSongAdapter;
    PlaylistDetailsViewModel viewModel;
    /**
     * Each fragment instance creates its own store, so each opened playlist gets its own view
     * model and database.
     */
    final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_playlist_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        postponeEnterTransition();
        PlaylistDetailsArgs args = (PlaylistDetailsArgs) new ObjectHolder(
                JvmClassMappingKt.getKotlinClass(PlaylistDetailsArgs.class), this::getArguments).getValue();
        // App's factory casts values[0] to a Long, so the playlist id must be the first parameter.
        viewModel = (PlaylistDetailsViewModel) ViewUtils.resolveViewModel(
                JvmClassMappingKt.getKotlinClass(PlaylistDetailsViewModel.class), viewModelStore, new CreationExtras(),
                App.koin.rootScope, () -> new ParametersHolder(args.playlistId));
        playlistSongAdapter = new SongAdapter(requireActivity(),
                viewModel.repository.playlistSongs(viewModel.playlistId), R.layout.item_list);
        ((RecyclerView) view.findViewById(R.id.recyclerView)).setAdapter(playlistSongAdapter);
        // Kinds 0, 1 and 2 tell the shared listener which button fired: back, play or shuffle.
        view.findViewById(R.id.back).setOnClickListener(new PlaylistClickListener(this, 0));
        view.findViewById(R.id.playButton).setOnClickListener(new PlaylistClickListener(this, 1));
        view.findViewById(R.id.shuffleButton).setOnClickListener(new PlaylistClickListener(this, 2));
        view.post(new DispatchRunnable(26, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model, and with it its database, goes with the screen.
        if (viewModel != null) viewModel.repository.playlistDao.getDatabase().close();
    }
}
