// Stand-in for the material AlertDialog builder: collects the params and builds a platform AlertDialog.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import alerts.AlertParams;

public class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    final Context context;
    final int themeOverride;

    public AlertDialogBuilder(Context context, int themeOverride) {
        this.context = context;
        this.themeOverride = themeOverride;
    }

    public AlertDialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        params.items = items;
        params.itemsListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeText = context.getText(textId);
        params.negativeListener = listener;
        return this;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context, themeOverride).setTitle(params.title).setItems(params.items, params.itemsListener)
                .setNegativeButton(params.negativeText, params.negativeListener).create();
    }
}
