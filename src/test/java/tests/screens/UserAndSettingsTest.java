/*
 * Robolectric tests that start a fresh MainActivity, move to a screen through open(), act on its
 * views, and check shared preferences, toasts, dialogs, started intents and the fragment shown.
 * open() navigates, drains the main looper so the fragment change is applied, and returns whatever
 * fragment then fills the container.
 */
package tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.activities.bugreport.BugReportActivity;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.fragments.other.UserInfoFragment;
import code.name.monkey.retromusic.fragments.settings.SettingsFragment;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import prefs.PreferenceListAdapter;
import util.PreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class UserAndSettingsTest {
    MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns a platform fragment because the AndroidX Fragment here extends android.app.Fragment;
     * the lookup runs after idle() so the navigation has taken effect.
     */
    android.app.Fragment open(Class<? extends androidx.fragment.app.Fragment> screen) {
        new NavController(activity.getFragmentManager(), R.id.fragment_container).navigate(screen, null);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void saveRefusesABlankNameAndStoresATrimmedOne() {
        // A name made only of spaces trims to nothing, so saving must show the empty-name toast
        // and write no user_name key.
        View view = open(UserInfoFragment.class).getView();
        ((EditText) view.findViewById(R.id.nameInput)).setText("   ");
        view.findViewById(R.id.next).performClick();
        assertEquals(activity.getString(R.string.error_empty_name), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceUtil.sharedPreferences.contains("user_name"));

        ((EditText) view.findViewById(R.id.nameInput)).setText("  Ada  ");
        view.findViewById(R.id.next).performClick();
        assertEquals("Ada", PreferenceUtil.sharedPreferences.getString("user_name", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
    }

    @Test
    public void anImageSourceChoiceLaunchesThePicker() {
        // The banner image opens a chooser dialog whose item 1 is expected to pick the camera,
        // which the picker intent then carries as its provider extra.
        open(UserInfoFragment.class).getView().findViewById(R.id.bannerImage).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Banner Image", shadowOf(dialog).getTitle().toString());
        shadowOf(dialog).clickOnItem(1);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.github.dhaval2404.imagepicker.ImagePickerActivity", picker.getComponent().getClassName());
        assertEquals(ImageProvider.CAMERA, picker.getSerializableExtra("extra.image_provider"));
    }

    @Test
    public void settingsStoreTheNotificationColourAndFullScreenRefreshSummariesAndExpand() {
        // The settings fragment's view is the RecyclerView itself; its adapter starts with two
        // rows, the coloured notification switch first.
        PreferenceListAdapter adapter = (PreferenceListAdapter) ((RecyclerView) open(SettingsFragment.class).getView()).getAdapter();
        assertEquals(2, adapter.getItemCount());
        Preference colored = adapter.shown.get(0);
        colored.onClick();
        // With a default of true, reading false shows the click stored false rather than leaving
        // the key unset.
        assertFalse(PreferenceUtil.sharedPreferences.getBoolean("colored_notification", true));

        // Clicking the second row expands it; once the main looper runs, three rows show, with the
        // theme list second and the full screen switch third.
        adapter.shown.get(1).onClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, adapter.getItemCount());
        Preference theme = adapter.shown.get(1);
        assertEquals("general_theme", theme.key);
        // change() must both update the row's summary and store the new value.
        theme.change("dark");
        assertEquals("dark", theme.summary.toString());
        assertEquals("dark", PreferenceUtil.sharedPreferences.getString("general_theme", null));

        // The full screen switch is stored and hides the status bar of the next activity.
        adapter.shown.get(2).onClick();
        assertTrue(PreferenceUtil.sharedPreferences.getBoolean("toggle_full_screen", false));
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, next.findViewById(R.id.status_bar).getVisibility());
    }

    @Test
    public void bugReportShowsVersionAndTheme() {
        // commit() writes at once, so the report built next already sees the dark theme.
        PreferenceUtil.sharedPreferences.edit().putString("general_theme", "dark").commit();
        BugReportActivity report = Robolectric.buildActivity(BugReportActivity.class).setup().get();
        // The report is the first child of the content frame, a TextView holding all of its lines.
        String text = ((TextView) ((ViewGroup) report.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        assertTrue(text, text.startsWith("App version: 1.0\nApp version code: 1\n"));
        assertTrue(text, text.contains("\nBase theme: dark\nNow playing theme: Normal\nAdaptive: false\n"));
    }
}
