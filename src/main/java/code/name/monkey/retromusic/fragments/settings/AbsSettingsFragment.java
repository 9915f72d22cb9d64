/*
 * Each subclass supplies a preference group, and onCreateView shows it as a RecyclerView built in
 * code with a PreferenceListAdapter and no layout resource.
 */
package code.name.monkey.retromusic.fragments.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import prefs.PreferenceListAdapter;

/** A settings screen: its preferences listed as rows. */
public abstract class AbsSettingsFragment extends Fragment {
    protected abstract PreferenceGroup createPreferences(Context context);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        // createPreferences runs on every view creation, so each recreated view gets a new group
        // and new preference objects.
        list.setAdapter(new PreferenceListAdapter(createPreferences(inflater.getContext())));
        return list;
    }

    /** Shows a preference's new value as its summary. */
    public static void refreshPreference(Preference preference, Serializable value) {
        // A null value clears the summary instead of showing the text "null".
        preference.setSummary(value == null ? null : value.toString());
    }
}
