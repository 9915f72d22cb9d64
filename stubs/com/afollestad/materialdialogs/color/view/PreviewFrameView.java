// Stand-in for material-dialogs' PreviewFrameView: the colour chooser's preview holding its hex field.
package com.afollestad.materialdialogs.color.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewFrameView extends FrameLayout {
    public final ObservableEditText hexValueView;

    public PreviewFrameView(Context context) {
        super(context);
        hexValueView = new ObservableEditText(context);
        addView(hexValueView);
    }
}
