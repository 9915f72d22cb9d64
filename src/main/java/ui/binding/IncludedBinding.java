/*
 * A view binding that holds only a given root view and returns it from getRoot, with no child
 * views looked up.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludedBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public IncludedBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
