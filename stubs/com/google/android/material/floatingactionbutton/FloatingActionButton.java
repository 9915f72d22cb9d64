// Stand-in for Material's FloatingActionButton: the platform ImageButton, hidden at once and shown with a fade-in.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import fab.RevealHelper;

public class FloatingActionButton extends ImageButton {
    final RevealHelper impl = new RevealHelper(this);

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d(boolean fromUser) { impl.hide(fromUser); } // hide

    public void f(boolean fromUser) { impl.show(fromUser); } // show

    public void internalSetVisibility(int visibility, boolean fromUser) { super.setVisibility(visibility); }
}
