// Stand-in for the image picker library's ImagePicker.Builder: builds the intent of the picker activity for a provider.
package picker;

import android.content.Context;
import android.content.Intent;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public class PickerRequest {
    public final Context context;
    public ImageProvider provider;

    public PickerRequest(Context context) {
        this.context = context;
    }

    public Intent createIntent() {
        return new Intent().setClassName(context, "com.github.dhaval2404.imagepicker.ImagePickerActivity")
                .putExtra("extra.image_provider", provider);
    }
}
