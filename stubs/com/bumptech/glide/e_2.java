// Stand-in for an R8-merged helper (e_2) with the app's Fragment.showToast(stringRes).
package com.bumptech.glide;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class e_2 {
    public static void G(Fragment fragment, int stringRes) {
        Toast.makeText(fragment.requireContext(), stringRes, Toast.LENGTH_SHORT).show();
    }
}
