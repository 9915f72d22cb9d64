package ui;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import checks.NullChecks;

/**
 * Click listener that navigates up through the navigation controller found for the toolbar it was
 * built with. The mode field selects a switch branch, but both branches run the same null check
 * and navigateUp call, so every mode value behaves the same way.
 */
public final class NavigateUpListener implements View.OnClickListener {
    public final MaterialToolbar toolbar;
    public final int mode;

    public NavigateUpListener(MaterialToolbar toolbar, int mode) {
        this.mode = mode;
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MaterialToolbar materialToolbar = this.toolbar;
                NullChecks.checkParameterNotNull("$this_apply", materialToolbar);
                navigation.NavigationUtil.findNavController(materialToolbar).navigateUp();
                break;
            default:
                MaterialToolbar materialToolbar2 = this.toolbar;
                NullChecks.checkParameterNotNull("$this_apply", materialToolbar2);
                navigation.NavigationUtil.findNavController(materialToolbar2).navigateUp();
                break;
        }
    }
}
