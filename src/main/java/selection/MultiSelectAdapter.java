/*
 * A RecyclerView adapter whose rows can be checked and unchecked. The first checked row starts an
 * action mode whose menu comes from menuRes. Unchecking the last row finishes that mode, and so
 * does choosing a menu action, which receives a copy of the selection. The mode's destroy callback
 * clears the selection and redraws, so the selection and the mode always end together.
 */
package selection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.support.ViewHolderRef;

/** A list whose rows can be checked; while any are, an action mode shows the selection menu for them. */
public abstract class MultiSelectAdapter extends RecyclerView.Adapter<ViewHolderRef> implements ActionMode.Callback {
    /**
     * Holds the checked items in the order they were checked; membership is decided by equals.
     */
    public final ArrayList<Object> checked = new ArrayList<>();
    public final int menuRes;
    /**
     * Null whenever no selection mode is showing; toggleChecked relies on this to decide whether
     * to start or finish one.
     */
    public ActionMode actionMode;

    public MultiSelectAdapter(FragmentActivity activity, int menuRes) {
        this.menuRes = menuRes;
    }

    public abstract FragmentActivity getActivity();

    public abstract Object getItem(int position);

    public abstract void handleMenuItem(MenuItem item, ArrayList selection);

    public void toggleChecked(int position) {
        Object item = getItem(position);
        // remove returns true when the item was already checked, so one call unchecks it;
        // otherwise the item is added.
        if (!checked.remove(item)) checked.add(item);
        notifyDataSetChanged();
        // Example: checking one row on an empty list starts the mode, and unchecking that row
        // finishes it, which clears the state through onDestroyActionMode.
        if (checked.isEmpty()) {
            if (actionMode != null) actionMode.finish();
        } else if (actionMode == null) {
            actionMode = getActivity().startActionMode(this);
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(menuRes, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The menu is never changed after inflation, so false tells the platform there is nothing
        // to update.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Passes a copy because mode.finish runs onDestroyActionMode, which clears checked before
        // or while the handler might use it.
        handleMenuItem(item, new ArrayList<>(checked));
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Resets both parts of the selection state and redraws so no row still looks checked.
        actionMode = null;
        checked.clear();
        notifyDataSetChanged();
    }
}
