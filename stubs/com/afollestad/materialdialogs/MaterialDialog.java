// Stand-in for material-dialogs' MaterialDialog: a dialog with its window context.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;

public class MaterialDialog extends Dialog {
    public final Context windowContext;

    public MaterialDialog(Context windowContext) {
        super(windowContext);
        this.windowContext = windowContext;
    }
}
