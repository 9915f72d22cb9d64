/*
 * Navigation arguments for the playlist details screen, carrying only a playlist id. fromBundle
 * builds them from the destination's Bundle, and equality and hashing depend on that id alone.
 */
package app.playlistdetails;

import android.os.Bundle;

import checks.NullChecks;

import navargs.NavArguments;

public final class PlaylistDetailsArgs implements NavArguments {
    public final long playlistId;

    public PlaylistDetailsArgs(long playlistId) {
        this.playlistId = playlistId;
    }

    public static final PlaylistDetailsArgs fromBundle(Bundle bundle) {
        NullChecks.checkParameterNotNull("bundle", bundle);
        // The class loader is set on the Bundle before any read from it.
        bundle.setClassLoader(PlaylistDetailsArgs.class.getClassLoader());
        long playlistId;
        // The argument is required: a Bundle without "extra_playlist_id" throws rather than
        // defaulting to 0.
        if (bundle.containsKey("extra_playlist_id")) {
            playlistId = bundle.getLong("extra_playlist_id");
        }
        else {
            throw new IllegalArgumentException("Required argument \"extra_playlist_id\" is missing and does not have an android:defaultValue");
        }
        return new PlaylistDetailsArgs(playlistId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistDetailsArgs)) {
            return false;
        }
        return this.playlistId == ((PlaylistDetailsArgs) obj).playlistId;
    }

    @Override
    public final int hashCode() {
        long value = this.playlistId;
        // This folds the high 32 bits into the low 32, just as Long.hashCode does. For example, an
        // id of 4294967297 (2^32 + 1) gives 1 ^ 4294967297 = 4294967296, whose low 32 bits are 0.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return "PlaylistDetailsFragmentArgs(extraPlaylistId=" + this.playlistId + ")";
    }
}
