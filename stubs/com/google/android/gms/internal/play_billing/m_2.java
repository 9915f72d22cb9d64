// Stand-in for AndroidX ViewBindings.findChildViewById (obfuscated play_billing.m_2): a child of the root by id, or null.
package com.google.android.gms.internal.play_billing;

import android.view.View;
import android.view.ViewGroup;

public final class m_2 {
    public static View k(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
