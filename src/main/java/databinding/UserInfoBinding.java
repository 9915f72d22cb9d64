/*
 * Looks up the user info screen's views once from a given root and keeps them in final fields.
 * getRoot hands back that same root.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.R;

/** The views of the user info screen (layout fragment_user_info). */
public final class UserInfoBinding implements ViewBinding {
    public final View root, back, userImage, bannerImage, nameInput, next;

    /**
     * Each findViewById returns null when the inflated layout has no view with that id, so a field
     * can be null if the layout changes.
     */
    public UserInfoBinding(View root) {
        this.root = root;
        back = root.findViewById(R.id.back);
        userImage = root.findViewById(R.id.userImage);
        bannerImage = root.findViewById(R.id.bannerImage);
        nameInput = root.findViewById(R.id.nameInput);
        next = root.findViewById(R.id.next);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
