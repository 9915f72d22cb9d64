// Stand-in for androidx.preference.Preference: a setting kept in the default shared preferences, shown as a row.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;

import prefs.PreferenceChangeHandler;
import prefs.PreferenceListAdapter;

public class Preference {
    public final Context context;
    public final String key;
    public final CharSequence title;
    public final Object defaultValue;
    public CharSequence[] entries; // the choices of a list preference; null for a switch
    public CharSequence summary;
    public PreferenceChangeHandler changeHandler;
    public PreferenceListAdapter adapter;

    public Preference(Context context, String key, CharSequence title, Object defaultValue) {
        this.context = context;
        this.key = key;
        this.title = title;
        this.defaultValue = defaultValue;
    }

    SharedPreferences store() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /** A click: a switch flips, a list preference offers its choices. */
    public void onClick() {
        if (entries == null) {
            change(!store().getBoolean(key, (Boolean) defaultValue));
        } else {
            new AlertDialog.Builder(context).setTitle(title).setItems(entries, (dialog, which) -> change(entries[which].toString())).show();
        }
    }

    /** A new value from the user, kept when the change handler accepts it. */
    public void change(Object newValue) {
        if (changeHandler != null && !changeHandler.onChange(this, (Serializable) newValue)) return;
        if (newValue instanceof Boolean) store().edit().putBoolean(key, (Boolean) newValue).apply();
        else store().edit().putString(key, String.valueOf(newValue)).apply();
    }
}
