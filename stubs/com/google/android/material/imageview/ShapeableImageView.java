// Stand-in for Material's ShapeableImageView: the image view.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike Material's, clips to no shape.
 */
public class ShapeableImageView extends AppCompatImageView {
    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
