// Stand-in for material-dialogs' MaterialDialog (obfuscated a): a dialog with its window context (t).
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;

public class a extends Dialog {
    public final Context t;

    public a(Context windowContext) {
        super(windowContext);
        t = windowContext;
    }
}
