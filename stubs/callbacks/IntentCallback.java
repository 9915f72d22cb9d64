// Stand-in for androidx.activity's ActivityResultLauncher<Intent>: starts the intent for a result of the fragment.
package callbacks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class IntentCallback {
    public final Fragment fragment;
    public final int requestCode;

    public IntentCallback(Fragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
