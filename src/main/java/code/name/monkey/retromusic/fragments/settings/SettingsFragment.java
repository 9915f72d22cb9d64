/*
 * Builds three preferences: a notification colour switch that defaults to true, a theme choice
 * that defaults to "auto" with entries from a string array, and a full screen switch that defaults
 * to false. Only the first two report changes, to ModeHandler kinds 13 and 14.
 */
package code.name.monkey.retromusic.fragments.settings;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import app.handlers.ModeHandler;
import code.name.monkey.retromusic.R;

/** The notification colour switch; the theme choice and the full screen switch show after "Advanced". */
public class SettingsFragment extends AbsSettingsFragment {
    @Override
    protected PreferenceGroup createPreferences(Context context) {
        PreferenceGroup screen = new PreferenceGroup(context);
        Preference colored = new Preference(context, "colored_notification", context.getString(R.string.colored_notification), true);
        colored.changeHandler = new ModeHandler(this, 13);
        Preference theme = new Preference(context, "general_theme", context.getString(R.string.general_theme), "auto");
        theme.entries = context.getResources().getStringArray(R.array.general_themes);
        theme.changeHandler = new ModeHandler(this, 14);
        // Full screen takes effect when the activity is next created.
        Preference fullScreen = new Preference(context, "toggle_full_screen", context.getString(R.string.pref_title_toggle_full_screen), false);
        screen.addPreference(colored);
        screen.addPreference(theme);
        // Unlike the other two, this one has no change handler.
        screen.addPreference(fullScreen);
        // Only the first child, the colour switch, shows until the group is expanded; reordering
        // the addPreference calls changes which preference that is.
        screen.initialExpandedChildrenCount = 1;
        return screen;
    }
}
