// Stand-in for AndroidX ComponentActivity: back presses run through its guard against two known framework failures.
package activity;

import android.app.Activity;
import app.ui.support.DispatchRunnable;

public class BaseComponentActivity extends Activity {
    @Override
    public void onBackPressed() { new DispatchRunnable(28, this).run(); }

    public static void performBackPressed(BaseComponentActivity activity) { activity.backPressed(); }

    void backPressed() { super.onBackPressed(); }
}
