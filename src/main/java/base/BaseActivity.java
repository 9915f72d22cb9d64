/*
 * Base activity that applies window theming in two phases: edge-to-edge, the task description and
 * the status bar style in onCreate, then colours after creation.
 */
package base;

import android.os.Bundle;

import host.HostActivity;
import media.queue.ViewUtils;
import ui.ThemeColors;

public abstract class BaseActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.setupEdgeToEdge(this);
        ViewUtils.applyTaskDescriptionTheme(this);
        ViewUtils.setLightStatusBarFromTheme(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // This runs after the subclass's onCreate, so its content view exists when the bar colour
        // and the navigation visibility are applied.
        super.onPostCreate(savedInstanceState);
        ViewUtils.applyStatusBarColor(this, ThemeColors.surfaceColor(this));
        ViewUtils.updateNavigationVisibility(this);
    }
}
