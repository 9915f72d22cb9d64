/*
 * Shows a string resource as a toast for the duration the caller chooses.
 */
package ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    public static void showToast(int resId, int duration, Context context) {
        Toast.makeText(context, resId, duration).show();
    }
}
