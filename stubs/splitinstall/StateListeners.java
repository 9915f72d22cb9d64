// Stand-in for Play Core's install-state listener registry: hands each session state to every registered listener.
package splitinstall;

import androidx.core.util.Consumer;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class StateListeners {
    public final Set<Consumer<SplitInstallSessionState>> listeners = new LinkedHashSet<>();

    public synchronized void notifyListeners(SplitInstallSessionState state) {
        for (Consumer<SplitInstallSessionState> listener : new ArrayList<>(listeners)) listener.accept(state);
    }

    public void deliver(SplitInstallSessionState state) {
        notifyListeners(state);
    }
}
