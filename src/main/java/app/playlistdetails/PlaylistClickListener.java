/*
 * One listener class serves three playlist-detail buttons, picking its behaviour from an action
 * code fixed at construction. Code 0 navigates up from the fragment, code 1 plays the playlist's
 * songs in order from the first one, and any other code plays them shuffled. Both play actions
 * read the fragment's song adapter when clicked, so the adapter must be assigned before a play
 * button can be used.
 */
package app.playlistdetails;

import android.view.View;

import code.name.monkey.retromusic.fragments.playlists.PlaylistDetailsFragment;

import app.adapter.song.SongAdapter;

import navigation.NavigationUtil;

import checks.NullChecks;

import service.MusicPlayerRemote;

public final class PlaylistClickListener implements View.OnClickListener {

    public final int action;
    public final PlaylistDetailsFragment fragment;

    public PlaylistClickListener(PlaylistDetailsFragment playlistDetailsFragment, int action) {
        this.action = action;
        this.fragment = playlistDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // For example, action 2, and equally 7, falls through to the shuffle branch.
        switch (action) {
            case 0:
                PlaylistDetailsFragment playlistDetailsFragment = this.fragment;
                NullChecks.checkParameterNotNull("this$0", playlistDetailsFragment);
                NavigationUtil.findNavController(playlistDetailsFragment).navigateUp();
                return;
            case 1:
                PlaylistDetailsFragment playlistDetailsFragment2 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", playlistDetailsFragment2);
                SongAdapter songAdapter = playlistDetailsFragment2.playlistSongAdapter;
                if (songAdapter == null) {
                    // An unassigned adapter throws an uninitialised-property error; the following
                    // throw is never reached and only ends the branch for the compiler.
                    NullChecks.throwUninitialized("playlistSongAdapter");
                    throw null;
                }
                // The queue starts at index 0, so playback begins with the playlist's first song.
                MusicPlayerRemote.openQueue(songAdapter.songs, 0, true);
                return;
            default:
                PlaylistDetailsFragment playlistDetailsFragment3 = this.fragment;
                SongAdapter songAdapter2 = playlistDetailsFragment3.playlistSongAdapter;
                if (songAdapter2 == null) {
                    NullChecks.throwUninitialized("playlistSongAdapter");
                    throw null;
                }
                // The queue is built from the same song list, in shuffled order.
                MusicPlayerRemote.openAndShuffleQueue(songAdapter2.songs);
                return;

        }
    }
}
