// Stand-in for androidx.preference's Preference.OnPreferenceChangeListener: accepts or refuses a new value.
package prefs;

import androidx.preference.Preference;

import java.io.Serializable;

public interface PreferenceChangeHandler {
    boolean onChange(Preference preference, Serializable newValue);
}
