// Stand-in for Material's ExtendedFloatingActionButton: a button with its label, shrunk to no label and extended back.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.button.MaterialButton;

public class ExtendedFloatingActionButton extends MaterialButton {
    boolean extended = true;
    CharSequence label;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Runs a motion: 2 shrinks to the icon, 3 extends with the label.
    public void performMotion(int motion) {
        if (motion == 2 && extended) {
            label = getText();
            setText(null);
            extended = false;
        } else if (motion == 3 && !extended) {
            setText(label);
            extended = true;
        }
    }
}
