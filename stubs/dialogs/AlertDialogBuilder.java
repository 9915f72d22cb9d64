// Stand-in for the material AlertDialog builder: a platform AlertDialog builder that takes its title from params.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import alerts.AlertParams;

public class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    final AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context, int themeOverride) {
        builder = new AlertDialog.Builder(context, themeOverride);
    }

    public AlertDialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        builder.setItems(items, listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    public AlertDialog create() {
        // Only params.title is applied at create; the library builder applies every stored param.
        return builder.setTitle(params.title).create();
    }
}
