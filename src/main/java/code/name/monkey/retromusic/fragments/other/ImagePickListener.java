package code.name.monkey.retromusic.fragments.other;

import android.content.DialogInterface;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

/** The image-source dialog's choice (item 0 gallery, 1 camera) for the profile (kind 0) or banner (kind 1) image. */
public final class ImagePickListener implements DialogInterface.OnClickListener {
    public final UserInfoFragment fragment;
    public final int kind;

    public ImagePickListener(UserInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.pickImage(kind, which == 0 ? ImageProvider.GALLERY : ImageProvider.CAMERA);
    }
}
