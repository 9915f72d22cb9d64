// Stand-in for Glide's cross-fade view transition (invented name CrossFadeTransition).
package app.bridge;

import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;

// A cross-fade; the copy constructor builds the transition from its prototype.
public class CrossFadeTransition extends DrawableCrossFadeTransition {
    public CrossFadeTransition(int kind) {
        super(kind);
    }

    public CrossFadeTransition(CrossFadeTransition prototype) {
        super(prototype.kind);
    }
}
