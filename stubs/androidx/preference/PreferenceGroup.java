// Stand-in for androidx.preference.PreferenceGroup: child preferences, of which the first few show until expanded.
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;

public class PreferenceGroup {
    public final Context context;
    public final ArrayList<Preference> children = new ArrayList<>();
    public int initialExpandedChildrenCount = Integer.MAX_VALUE;

    public PreferenceGroup(Context context) {
        this.context = context;
    }

    public void addPreference(Preference preference) {
        children.add(preference);
    }
}
