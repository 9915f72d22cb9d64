// Stand-in for Material's TextInputLayout: a field layout with its end icon (j.n).
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final EndLayout j;

    public TextInputLayout(Context context) {
        super(context);
        j = new EndLayout(context);
        addView(j);
    }

    public static class EndLayout extends FrameLayout {
        public final ImageButton n;

        EndLayout(Context context) {
            super(context);
            n = new ImageButton(context);
            addView(n);
        }
    }
}
