// Stand-in for androidx.preference.PreferenceGroup: child preferences, of which the first few show until expanded.
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;

public class PreferenceGroup extends Preference {
    public final ArrayList<Preference> children = new ArrayList<>();
    public int initialExpandedChildrenCount = Integer.MAX_VALUE;

    public PreferenceGroup(Context context, String key, CharSequence title) {
        super(context, key, title, null);
    }

    public void addPreference(Preference preference) {
        children.add(preference);
    }
}
