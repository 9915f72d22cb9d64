package tests.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.service.MusicService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import navigation.NavigationUtil;
import service.MusicPlayerRemote;
import ui.ThemeColors;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityShowsHomeAndStartsTheService() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.app.Fragment home = activity.getFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(home instanceof HomeFragment);
        TextView title = activity.findViewById(R.id.title);
        assertTrue(title.isShown());
        assertEquals("Home", title.getText().toString());
        int surface = ThemeColors.surfaceColor(activity);
        assertEquals(surface, ((ColorDrawable) activity.findViewById(R.id.status_bar).getBackground()).getColor());
        assertEquals(surface, activity.getWindow().getNavigationBarColor());

        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(MusicService.class.getName(), started.getComponent().getClassName());
        MusicService service = Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1).get();
        assertSame(service, MusicPlayerRemote.musicService);
    }

    @Test
    public void navigateOpensAScreenAndNavigateUpClosesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getFragmentManager().findFragmentById(R.id.fragment_container);
        Bundle args = new Bundle();
        args.putLong("extra_playlist_id", 7);
        NavigationUtil.findNavController(home).navigate(HomeFragment.class, args);
        android.app.Fragment opened = activity.getFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(7, opened.getArguments().getLong("extra_playlist_id"));

        NavController controller = NavigationUtil.findNavController(opened.getView());
        assertTrue(controller.navigateUp());
        // The screen shown again postpones its enter transition until the main loop runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(home, activity.getFragmentManager().findFragmentById(R.id.fragment_container));
        assertFalse(controller.navigateUp());
    }
}
