// Stand-in for material-dialogs' ObservableEditText: an EditText that gives its text length.
package com.afollestad.materialdialogs.color.view;

import android.content.Context;
import android.widget.EditText;

public class ObservableEditText extends EditText {
    public ObservableEditText(Context context) { super(context); }

    public int getTextLength() { return getText().length(); }
}
