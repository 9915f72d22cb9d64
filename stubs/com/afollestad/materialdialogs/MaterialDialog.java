// Stand-in for material-dialogs' MaterialDialog: a dialog with its window context (t).
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;

public class MaterialDialog extends Dialog {
    public final Context t;

    public MaterialDialog(Context windowContext) {
        super(windowContext);
        t = windowContext;
    }
}
