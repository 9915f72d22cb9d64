// Stand-in for the expand-button click of androidx.preference's PreferenceGroupAdapter: re-lists a group's children.
package prefs;

import androidx.preference.Preference;

public interface HierarchyListener {
    void postRefresh(Preference preference);
}
