// Stand-in for Material's FloatingActionButtonImpl: shows its button with a fade-in, hides it at once.
package fab;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import app.ui.support.AnimationListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RevealHelper {
    public final FloatingActionButton host;
    public int animState; // 0 none, 2 showing
    public Animator currentAnimator;

    public RevealHelper(FloatingActionButton host) { this.host = host; }

    public void show(boolean fromUser) {
        if (animState == 2 || currentAnimator == null && host.getVisibility() == View.VISIBLE) return;
        // Fades alpha only; Material also scales the button.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(host, View.ALPHA, 0f, 1f);
        fadeIn.addListener(new AnimationListener(this, fromUser));
        fadeIn.start();
    }

    public void hide(boolean fromUser) {
        // Unlike Material, there is no early return when the button is already hidden or hiding.
        if (currentAnimator != null) currentAnimator.cancel();
        host.internalSetVisibility(fromUser ? View.GONE : View.INVISIBLE, fromUser);
    }
}
