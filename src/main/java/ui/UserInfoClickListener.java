package ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.other.ImagePickListener;
import code.name.monkey.retromusic.fragments.other.UserInfoFragment;

import com.google.android.material.textfield.TextInputEditText;

import checks.NullChecks;

import databinding.UserInfoBinding;

import dialogs.AlertDialogBuilder;

import navigation.NavigationUtil;

import util.PreferenceUtil;

/**
 * Click handler for the user info screen, where mode picks the action. Mode 0 navigates up. Modes
 * 1 and 2 show a dialog listing the image_sources strings for the profile or the banner image. Any
 * other value reads the name field, trims it and, if anything remains, saves it under the
 * user_name preference and navigates up. Otherwise it shows an error toast and stays on the
 * screen.
 */
public final class UserInfoClickListener implements View.OnClickListener {
    public final UserInfoFragment fragment;
    public final int mode;

    public UserInfoClickListener(UserInfoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                UserInfoFragment userInfoFragment = this.fragment;
                NullChecks.checkParameterNotNull("this$0", userInfoFragment);
                NavigationUtil.findNavController(userInfoFragment).navigateUp();
                return;
            case 1:
                UserInfoFragment userInfoFragment2 = this.fragment;
                String[] stringArray = userInfoFragment2.requireContext().getResources().getStringArray(R.array.image_sources);
                NullChecks.checkExpressionNotNull("getStringArray(...)", stringArray);
                AlertDialogBuilder builder = new AlertDialogBuilder(userInfoFragment2.requireContext(), 0);
                builder.params.title = "Profile Image";
                // Hands the fragment and 0 to ImagePickListener, where the banner branch passes 1,
                // so the two dialogs differ only in title and this number.
                builder.setItems(stringArray, new ImagePickListener(userInfoFragment2, 0));
                // A null listener means the cancel button only dismisses the dialog.
                builder.setNegativeButton(R.string.action_cancel, null);
                builder.create().show();
                return;
            case 2:
                UserInfoFragment userInfoFragment3 = this.fragment;
                String[] stringArray2 = userInfoFragment3.requireContext().getResources().getStringArray(R.array.image_sources);
                NullChecks.checkExpressionNotNull("getStringArray(...)", stringArray2);
                AlertDialogBuilder builder2 = new AlertDialogBuilder(userInfoFragment3.requireContext(), 0);
                builder2.params.title = "Banner Image";
                builder2.setItems(stringArray2, new ImagePickListener(userInfoFragment3, 1));
                builder2.setNegativeButton(R.string.action_cancel, null);
                builder2.create().show();
                return;
            default:
                UserInfoFragment userInfoFragment4 = this.fragment;
                UserInfoBinding binding = userInfoFragment4.binding;
                // The binding must still be present, so this branch only works while the
                // fragment's view exists.
                NullChecks.checkNotNull(binding);
                String text = String.valueOf(((TextInputEditText) binding.nameInput).getText());
                // Trim leading and trailing characters up to and including the space character.
                int end = text.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    // Any char with code 32 or lower counts as blank; the flag switches the check
                    // from the front index to the back one. For "  Ann " start stops at 2 and end
                    // moves from 5 to 4, giving "Ann".
                    boolean isBlank = NullChecks.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isBlank) {
                        break;
                    }
                    end--;
                }
                String stripWhiteSpace = text.subSequence(start, end + 1).toString();
                // All-blank input drives start past end, so the substring is empty and a short
                // toast replaces saving.
                if (stripWhiteSpace.length() == 0) {
                    ToastUtils.showToast(R.string.error_empty_name, Toast.LENGTH_SHORT, userInfoFragment4.requireContext());
                    return;
                }
                SharedPreferences sharedPreferences = PreferenceUtil.sharedPreferences;
                NullChecks.checkExpressionNotNull("sharedPreferences", sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("user_name", stripWhiteSpace);
                // apply commits the change in memory at once and writes it to disk asynchronously,
                // and navigation happens only after a non-empty name is stored.
                editor.apply();
                NavigationUtil.findNavController(userInfoFragment4).navigateUp();
                return;
        }
    }
}
