/*
 * Main activity: after the base theming it sets the main layout, colours the navigation bar, shows
 * the home screen on a first start and starts the music service.
 */
package code.name.monkey.retromusic.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import base.BaseActivity;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.service.MusicService;
import media.queue.ViewUtils;
import ui.ThemeColors;

public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewUtils.setNavigationBarColor2(this, ThemeColors.surfaceColor(this));
        // Only on a first creation, because after a recreation the saved state already holds the
        // screen that was shown.
        if (savedInstanceState == null) {
            new NavController(getFragmentManager(), R.id.fragment_container).navigate(HomeFragment.class, null);
        }
        // Runs on every creation, recreation included; starting a service that is already running
        // does not create a second one.
        startService(new Intent(this, MusicService.class));
    }
}
