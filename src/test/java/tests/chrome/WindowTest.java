/*
 * Checks how ViewUtils and the main activity style the window. It covers bar colours and the light
 * flags chosen by luminance, the task colour, keep-screen-on, full-screen mode with its insets
 * listener, and inset-aware padding. Some of this window state has no public getter, so the test
 * reads private framework fields by reflection.
 */
package tests.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsCompat;

import app.handlers.ModeHandler;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.views.insets.InsetsRecyclerView;
import media.queue.ViewUtils;
import util.PreferenceUtil;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowTest {
    @Test
    public void barColourAndLightFlagFollowLuminance() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // White is bright enough, so the light navigation bar flag (bit 16 of the system UI
        // visibility) is set along with the colour.
        ViewUtils.setNavigationBarColor2(activity, 0xFFFFFFFF);
        assertEquals(0xFFFFFFFF, activity.getWindow().getNavigationBarColor());
        assertEquals(16, decor.getSystemUiVisibility() & 16);
        // 0x808080 has luminance 0.502, under the 0.6 the rule asks.
        ViewUtils.setNavigationBarColor2(activity, 0xFF808080);
        assertEquals(0xFF808080, activity.getWindow().getNavigationBarColor());
        // The colour is still applied; only the light flag is cleared.
        assertEquals(0, decor.getSystemUiVisibility() & 16);

        // This helper works on bit 8192 instead, setting it for a near-white colour and clearing
        // it for a dark one.
        ViewUtils.setLightNavigationBarForColor(activity, 0xFFEEEEEE);
        assertEquals(8192, decor.getSystemUiVisibility() & 8192);
        ViewUtils.setLightNavigationBarForColor(activity, 0xFF202020);
        assertEquals(0, decor.getSystemUiVisibility() & 8192);

        // A half-transparent colour is made opaque: alpha 0x80 becomes 0xFF, while the red, green
        // and blue stay 0x112233.
        ViewUtils.setTaskDescriptionColor(activity, 0x80112233);
        // The task description is a private field of Activity, so it is read by reflection.
        Field description = Activity.class.getDeclaredField("mTaskDescription");
        description.setAccessible(true);
        assertEquals(0xFF112233, ((ActivityManager.TaskDescription) description.get(activity)).getPrimaryColor());

        ViewUtils.setKeepScreenOn(activity, true);
        // 128 is the keep-screen-on window flag.
        assertEquals(128, activity.getWindow().getAttributes().flags & 128);
    }

    @Test
    public void edgeToEdgeHidesBarsAndInstallsTheInsetsListener() throws Exception {
        // The preference is written and committed before the activity is built, so its creation
        // already sees full screen switched on.
        PreferenceUtil.sharedPreferences.edit().putBoolean("toggle_full_screen", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // In full screen the status bar view is gone, content may extend into the short-edge
        // cutout, and the bars come back only transiently on swipe.
        assertEquals(View.GONE, activity.findViewById(code.name.monkey.retromusic.R.id.status_bar).getVisibility());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
                activity.getWindow().getInsetsController().getSystemBarsBehavior());
        // The decor view keeps its listeners in a private holder object. A non-null insets
        // listener there proves one was installed.
        Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Object listeners = info.get(activity.getWindow().getDecorView());
        Field listener = listeners.getClass().getDeclaredField("mOnApplyWindowInsetsListener");
        listener.setAccessible(true);
        assertNotNull(listener.get(listeners));
        // Insets with a display cutout are passed on; insets without one are consumed.
        WindowInsetsCompat cutout = new WindowInsetsCompat(new WindowInsets.Builder()
                .setDisplayCutout(new DisplayCutout(Insets.of(0, 40, 0, 0), null, null, null, null)).build());
        View view = new View(RuntimeEnvironment.getApplication());
        // assertSame shows that the cutout case returns the incoming object itself, not a rebuilt
        // copy.
        assertSame(cutout, new ModeHandler(18).onApplyWindowInsets(view, cutout));
        assertSame(WindowInsetsCompat.CONSUMED,
                new ModeHandler(18).onApplyWindowInsets(view, new WindowInsetsCompat(new WindowInsets.Builder().build())));
    }

    // The insets views add the insets to the padding they started with, on each dispatch anew.
    @Test
    public void insetsAddToTheRelativePaddingAndSwapInRtl() {
        // The system window insets are left 10, top 5, right 20 and bottom 30, against a starting
        // padding of 1, 2, 3 and 4 pixels.
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 5, 20, 30)).build();
        View view = new InsetsRecyclerView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.paddingStart, "1px").addAttribute(android.R.attr.paddingTop, "2px")
                .addAttribute(android.R.attr.paddingEnd, "3px").addAttribute(android.R.attr.paddingBottom, "4px").build());
        view.dispatchApplyWindowInsets(insets);
        // A second dispatch gives the same result, so the insets are never added twice.
        view.dispatchApplyWindowInsets(insets);
        // In left-to-right, start is 1 + 10 = 11, end is 3 + 20 = 23 and bottom is 4 + 30 = 34.
        // The top stays at 2 because the top inset is not added.
        assertEquals(11, view.getPaddingStart());
        assertEquals(2, view.getPaddingTop());
        assertEquals(23, view.getPaddingEnd());
        assertEquals(34, view.getPaddingBottom());

        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        view.dispatchApplyWindowInsets(insets);
        // In right-to-left the side insets swap: start is 1 + 20 = 21 and end is 3 + 10 = 13.
        assertEquals(21, view.getPaddingStart());
        assertEquals(13, view.getPaddingEnd());
    }
}
