// Stand-in for AndroidX ViewDragHelper: the drag state and the captured view, released when idle.
package drag;

import android.view.View;

public class DragHelper {
    public int state;
    public View capturedView;

    public void setState(int state) {
        if (this.state == state) return;
        this.state = state;
        if (state == 0) capturedView = null;
    }
}
