/*
 * Checks lifecycle helpers of the main activity and its screens, plus one frame of the snowfall
 * view. A Robolectric shadow replaces Activity.onBackPressed with one that throws a preset
 * exception, so the activity's guard can be fed chosen failures. Whether a screen is still
 * postponed is read by reflection on the framework Fragment's isPostponed.
 */
package tests.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

import app.ui.support.DispatchRunnable;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.fragments.genres.GenreDetailsFragment;
import code.name.monkey.retromusic.fragments.other.DetailListFragment;
import code.name.monkey.retromusic.fragments.search.SearchFragment;
import com.jetradarmobile.snowfall.SnowfallView;
import snowfall.Snowflake;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LifecycleHelpersTest {
    @Implements(Activity.class)
    public static class FailingBack extends ShadowActivity {
        static RuntimeException failure;

        @Implementation
        protected void onBackPressed() {
            throw failure;
        }
    }

    // Each detail and search screen starts its postponed enter transition once laid out.
    @Test
    public void screensStartTheirPostponedTransitions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = new NavController(activity.getFragmentManager(), R.id.fragment_container);
        // isPostponed is not public, so it is fetched by reflection and made accessible.
        Method postponed = android.app.Fragment.class.getDeclaredMethod("isPostponed");
        postponed.setAccessible(true);
        for (Class screen : new Class[] {GenreDetailsFragment.class, DetailListFragment.class, SearchFragment.class}) {
            nav.navigate(screen, null);
            android.app.Fragment shown = activity.getFragmentManager().findFragmentById(R.id.fragment_container);
            // Right after navigate, the new screen must be the one shown and must still be
            // postponed; the 10 ms idle then lets it lay out and start its transition.
            assertTrue(screen.isInstance(shown) && (Boolean) postponed.invoke(shown));
            Rows.idle(10);
            assertFalse((Boolean) postponed.invoke(shown));
        }
    }

    // The back-press guard swallows the two known framework failures and rethrows any other.
    @Test
    @Config(shadows = FailingBack.class)
    public void backPressGuardRethrowsOnlyUnknownFailures() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FailingBack.failure = new IllegalStateException("Can not perform this action after onSaveInstanceState");
        // The first two presses must return without throwing; the third uses the same exception
        // type with a shorter message and must escape, so the test expects the guard to look at
        // the message and not only the type.
        activity.onBackPressed();
        FailingBack.failure = new NullPointerException("Attempt to invoke virtual method 'android.os.Handler"
                + " android.app.FragmentHostCallback.getHandler()' on a null object reference");
        activity.onBackPressed();
        FailingBack.failure = new IllegalStateException("Can not perform this action");
        assertThrows(IllegalStateException.class, activity::onBackPressed);
    }

    // Snow moves each frame; a flake past the bottom starts again above the top, or stays down and fades.
    @Test
    public void snowMovesRecyclesAndStops() {
        Activity activity = Rows.activity();
        SnowfallView snow = new SnowfallView(activity, null);
        Rows.show(activity, new FrameLayout(activity)).addView(snow, new FrameLayout.LayoutParams(100, 200));
        Rows.idle(10);
        // With fading on, a flake that does not recycle is expected to fade at the bottom rather
        // than restart.
        snow.params.fadingEnabled = true;
        Snowflake falling = snow.snowflakes[0], recycled = snow.snowflakes[1], stopped = snow.snowflakes[2];
        falling.y = 50;
        // At y 199 in a 200 px high view, a single frame carries both flakes past the bottom.
        recycled.y = stopped.y = 199;
        stopped.recycle = false;
        double fallingDy = falling.dy;
        int recycledSize = recycled.size;
        new DispatchRunnable(11, snow).run();
        // A flake well above the bottom just moves down by its own dy.
        assertEquals(50 + fallingDy, falling.y, 1e-9);
        // Worked number: the paint alpha is the flake's alpha scaled by the height left below it,
        // so at y 60 in 200 px it is 140 / 200 = 0.7 of that alpha, truncated.
        assertEquals((int) ((float) (200 - falling.y) / 200 * falling.alpha), falling.getPaint().getAlpha());
        // The recycled flake restarts one size above the top, at minus its size.
        assertEquals(-recycledSize, recycled.y, 0);
        // The flake that does not recycle is parked one size below the bottom, marked fading and
        // no longer falling.
        assertEquals(200 + stopped.size, stopped.y, 0);
        assertTrue(stopped.fading);
        assertFalse(stopped.isFalling());
    }
}
