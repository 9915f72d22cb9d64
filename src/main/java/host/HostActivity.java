/*
 * A base activity for screens that share one look. After the platform's onCreate, it colours the
 * navigation bar with the surface colour that ThemeColors resolves from the current theme.
 */
package host;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import media.queue.ViewUtils;
import ui.ThemeColors;

public abstract class HostActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.setNavigationBarColorCompat(this, ThemeColors.surfaceColor(this));
    }
}
