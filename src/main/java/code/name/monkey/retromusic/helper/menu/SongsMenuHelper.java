package code.name.monkey.retromusic.helper.menu;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import code.name.monkey.retromusic.R;
import service.MusicPlayerRemote;

public final class SongsMenuHelper {
    /** The selection menu's actions on the selected songs; false for an item it has no action for. */
    public static boolean handleMenuClick(FragmentActivity activity, List songs, int menuItemId) {
        if (menuItemId == R.id.action_play) {
            MusicPlayerRemote.openQueue(songs, 0, true);
            return true;
        }
        if (menuItemId == R.id.action_shuffle) {
            MusicPlayerRemote.openAndShuffleQueue(songs);
            return true;
        }
        return false;
    }
}
