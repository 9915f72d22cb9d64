package ui;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import checks.Checks;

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
                Checks.checkParameterNotNull("$this_apply", materialToolbar);
                androidx.navigation.a.b(materialToolbar).n();
                break;
            default:
                MaterialToolbar materialToolbar2 = this.toolbar;
                Checks.checkParameterNotNull("$this_apply", materialToolbar2);
                androidx.navigation.a.b(materialToolbar2).n();
                break;
        }
    }
}
