// Stand-in for Glide's TransitionFactory (invented name TransitionProvider).
package app.bridge;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

// Glide's TransitionFactory role: the transition for a resource from a data source.
public interface TransitionProvider {
    Transition createTransition(DataSource source, boolean isFirstResource);
}
