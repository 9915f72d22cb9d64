// Stand-in for Room's InvalidationTracker.ObserverWrapper: tells its observer which of its tables changed.
package room;

import java.util.HashSet;
import java.util.Set;

public class ObserverWrapper {
    final TableInvalidationTracker.Observer observer;
    final int[] tableIds;

    public ObserverWrapper(TableInvalidationTracker.Observer observer, int[] tableIds) {
        this.observer = observer;
        this.tableIds = tableIds;
    }

    public void notifyInvalidated(Set invalidatedTableIds) {
        Set<String> changed = new HashSet<>();
        for (int i = 0; i < tableIds.length; i++) {
            if (invalidatedTableIds.contains(tableIds[i])) changed.add(observer.tables[i]);
        }
        if (!changed.isEmpty()) observer.onInvalidated(changed);
    }
}
