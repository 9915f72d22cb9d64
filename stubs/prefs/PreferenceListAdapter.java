// Stand-in for androidx.preference's PreferenceGroupAdapter: rows of a group's shown children, then an expand button.
package prefs;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.bridge.MultiHolder;

public class PreferenceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PreferenceGroup group;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable syncRunnable = this::sync;
    public final ArrayList<Preference> shown = new ArrayList<>();

    public PreferenceListAdapter(PreferenceGroup group) {
        this.group = group;
        sync();
    }

    void sync() {
        shown.clear();
        // Every child is listed, visible or not, and nested groups stay unflattened, unlike
        // PreferenceGroupAdapter.
        for (Preference child : group.children) {
            child.adapter = this;
            if (shown.size() == group.initialExpandedChildrenCount) {
                shown.add(new Preference(group.context, "expand_button", "Advanced", null) {
                    @Override
                    public void onClick() {
                        new MultiHolder(group, 0, PreferenceListAdapter.this).postRefresh(this);
                    }
                });
                break;
            }
            shown.add(child);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are plain text views of title and summary, unlike PreferenceGroupAdapter, which
        // inflates each preference's own layout.
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preference preference = shown.get(position);
        ((TextView) holder.itemView).setText(preference.summary == null ? preference.title : preference.title + "\n" + preference.summary);
        holder.itemView.setOnClickListener(v -> preference.onClick());
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
