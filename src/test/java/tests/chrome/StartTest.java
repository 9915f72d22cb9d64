/*
 * Builds the main activity and checks its first screen: the home fragment in the container, a
 * visible Home title, and status and navigation bars in the theme's surface colour. It then takes
 * the service intent the activity started, runs that service, and checks that the service
 * registered itself with MusicPlayerRemote.
 */
package tests.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.service.MusicService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        // The status bar is a view whose background must be a ColorDrawable, otherwise the cast
        // fails.
        assertEquals(surface, ((ColorDrawable) activity.findViewById(R.id.status_bar).getBackground()).getColor());
        assertEquals(surface, activity.getWindow().getNavigationBarColor());

        // The first started service must be MusicService. Starting it is what fills the static
        // musicService reference checked below.
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(MusicService.class.getName(), started.getComponent().getClassName());
        MusicService service = Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1).get();
        assertSame(service, MusicPlayerRemote.musicService);
    }
}
