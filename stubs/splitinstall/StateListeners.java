// Stand-in for Play Core's install-state listener registry: hands each session state to every registered listener.
package splitinstall;

import androidx.core.util.Consumer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class StateListeners {
    public final Set<Consumer<SetUtils>> listeners = new LinkedHashSet<>();

    public synchronized void notifyListeners(SetUtils state) {
        for (Consumer<SetUtils> listener : new ArrayList<>(listeners)) listener.accept(state);
    }

    public void deliver(SetUtils state) {
        notifyListeners(state);
    }
}
