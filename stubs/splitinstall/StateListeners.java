// Stand-in for Play Core's install-state listener registry: hands each session state to every registered listener.
package splitinstall;

import functions.ValueConsumer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class StateListeners {
    public final Set<ValueConsumer<SetUtils>> listeners = new LinkedHashSet<>();

    public synchronized void notifyListeners(SetUtils state) {
        for (ValueConsumer<SetUtils> listener : new ArrayList<>(listeners)) listener.accept(state);
    }

    public void deliver(SetUtils state) {
        notifyListeners(state);
    }
}
