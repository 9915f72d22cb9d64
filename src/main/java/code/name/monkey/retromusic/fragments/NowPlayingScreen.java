/*
 * Two now-playing styles, each with a title string resource and a numeric id of 0 or 1.
 */
package code.name.monkey.retromusic.fragments;

import code.name.monkey.retromusic.R;

public enum NowPlayingScreen {
    Normal(R.string.normal, 0),
    Flat(R.string.flat, 1);

    final int titleRes;
    public final int id;

    NowPlayingScreen(int titleRes, int id) {
        this.titleRes = titleRes;
        this.id = id;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
