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

    public void hide(boolean fromUser) { impl.hide(fromUser); }

    public void show(boolean fromUser) { impl.show(fromUser); }

    public void internalSetVisibility(int visibility, boolean fromUser) { super.setVisibility(visibility); }
}
