/*
 * Reads the app's settings from one static SharedPreferences. Each getter supplies its own default
 * when the key is absent.
 */
package util;

import android.content.SharedPreferences;

import code.name.monkey.retromusic.fragments.NowPlayingScreen;

/** The app's one preference store (the default shared preferences, set by App.onCreate). */
public final class PreferenceUtil {
    /**
     * Must be set before any getter is called; every getter dereferences it.
     */
    public static SharedPreferences sharedPreferences;

    private PreferenceUtil() {
    }

    public static String getSongSortOrder() {
        // Songs are sorted by title_key until the user picks another order.
        return sharedPreferences.getString("song_sort_order", "title_key");
    }

    public static int getSongGridSize() {
        // Portrait and landscape grid sizes are stored under separate keys, with defaults of 1 and
        // 2.
        return sharedPreferences.getInt("song_grid_size", 1);
    }

    public static int getSongGridSizeLand() {
        return sharedPreferences.getInt("song_grid_size_land", 2);
    }

    public static boolean isFullScreenMode() {
        return sharedPreferences.getBoolean("toggle_full_screen", false);
    }

    public static String getDeezerBaseUrl() {
        return sharedPreferences.getString("deezer_base_url", "https://api.deezer.com/");
    }

    public static boolean isAdaptiveColor() {
        return sharedPreferences.getBoolean("adaptive_color_app", false);
    }

    /**
     * Returns the first enum value whose id matches the stored id. An id no value has, for example
     * one left from a removed screen, falls back to Normal.
     */
    public static NowPlayingScreen getNowPlayingScreen() {
        int id = sharedPreferences.getInt("now_playing_screen_id", 0);
        for (NowPlayingScreen screen : NowPlayingScreen.values()) {
            if (screen.id == id) return screen;
        }
        return NowPlayingScreen.Normal;
    }
}
