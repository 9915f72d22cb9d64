// Stand-in for Material's MaterialCardView: the card view.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import card.CardView;

public class MaterialCardView extends CardView {
    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
