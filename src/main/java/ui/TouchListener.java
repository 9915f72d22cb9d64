package ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import popups.ListPopup;

import checks.NullChecks;

/**
 * Touch listener whose behaviour is chosen by the constructor used. The no-argument form is mode 0
 * and passes events to a GestureDetector held in target, so target must be assigned one before the
 * first event. The ListPopup form is mode 1: while the popup window is showing, a press inside it
 * schedules the popup's pending runnable after 250 ms, and a release cancels it.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int mode;
    public Object target;

    public TouchListener() {
        this.mode = 0;
    }

    public TouchListener(ListPopup target) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull("v", view);
                NullChecks.checkParameterNotNull("event", event);
                return ((GestureDetector) this.target).onTouchEvent(event);
            default:
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                ListPopup popup = (ListPopup) this.target;
                if (action == MotionEvent.ACTION_DOWN) {
                    PopupWindow popupWindow = popup.popupWindow;
                    // The press must fall within [0, width) horizontally and [0, height)
                    // vertically of the popup window, measured in the touched view's coordinates.
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popup.popupWindow.getWidth() && y >= 0 && y < popup.popupWindow.getHeight()) {
                        popup.handler.postDelayed(popup.pendingRunnable, 250L);
                    }
                }
                if (action == MotionEvent.ACTION_UP) {
                    // A release before 250 ms removes the runnable, so it runs only for a press
                    // held that long.
                    popup.handler.removeCallbacks(popup.pendingRunnable);
                }
                // Returns false so the touched view still handles the event itself.
                return false;
        }
    }
}
