/*
 * Wires the back, profile image, banner image and next controls to one listener class, told apart
 * by kinds 0 to 3. It also starts an image picker for a chosen source. pickImage pairs a picker
 * request with an IntentCallback that carries the kind, so the result can be matched to the
 * profile or banner image.
 */
package code.name.monkey.retromusic.fragments.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.bridge.MultiHolder;
import app.ui.support.DispatchRunnable;
import callbacks.IntentCallback;
import code.name.monkey.retromusic.R;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import databinding.UserInfoBinding;
import picker.PickerRequest;
import ui.UserInfoClickListener;

/** The user's name, profile and banner images. */
public class UserInfoFragment extends Fragment {
    /**
     * Created in onCreateView, so it is null until the view exists.
     */
    public UserInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new UserInfoBinding(inflater.inflate(R.layout.fragment_user_info, container, false));
        binding.back.setOnClickListener(new UserInfoClickListener(this, 0));
        binding.userImage.setOnClickListener(new UserInfoClickListener(this, 1));
        binding.bannerImage.setOnClickListener(new UserInfoClickListener(this, 2));
        binding.next.setOnClickListener(new UserInfoClickListener(this, 3));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The enter transition waits for the posted DispatchRunnable of kind 8.
        postponeEnterTransition();
        view.post(new DispatchRunnable(8, this));
    }

    /** Opens the image picker on the chosen source; the result comes back with request code 0 (profile) or 1 (banner). */
    public void pickImage(int kind, ImageProvider provider) {
        // requireContext throws if the fragment is not attached, so this may only run while it is
        // attached.
        new MultiHolder(new PickerRequest(requireContext()), new IntentCallback(this, kind)).launchPicker(provider);
    }
}
