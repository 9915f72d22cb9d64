/*
 * ViewModel that keeps the repository and playlist id it was created with; neither can change
 * afterwards.
 */
package app.playlistdetails;

import androidx.lifecycle.ViewModel;

import code.name.monkey.retromusic.repository.RepositoryImpl;

public final class PlaylistDetailsViewModel extends ViewModel {

    public final RepositoryImpl repository;
    public final long playlistId;

    public PlaylistDetailsViewModel(RepositoryImpl repository, long playlistId) {
        this.repository = repository;
        this.playlistId = playlistId;
    }
}
