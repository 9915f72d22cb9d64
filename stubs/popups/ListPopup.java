// Stand-in for AppCompat's ListPopupWindow: a popup that, pressed and held, drops the keyboard space to show all rows.
package popups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;
import ui.TouchListener;

public class ListPopup {
    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable pendingRunnable;

    public ListPopup(Context context) {
        popupWindow = new PopupWindow(context);
        popupWindow.setTouchInterceptor(new TouchListener(this));
        pendingRunnable = () -> {
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popupWindow.update();
        };
    }
}
