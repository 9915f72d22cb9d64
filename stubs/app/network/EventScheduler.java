// Stand-in for datatransport's DefaultScheduler (invented name EventScheduler): where scheduled events run.
package app.network;

import backends.BackendLookup;
import java.util.concurrent.Executor;
import storage.EventStorage;
import sync.SyncGuard;
import workers.WorkPlanner;

/**
 * Holds its collaborators only; datatransport's DefaultScheduler also runs scheduled events on its
 * executor.
 */
public final class EventScheduler {
    public final Executor executor;
    public final BackendLookup backends;
    public final WorkPlanner planner;
    public final EventStorage storage;
    public final SyncGuard guard;

    public EventScheduler(Executor executor, BackendLookup backends, WorkPlanner planner, EventStorage storage, SyncGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.planner = planner;
        this.storage = storage;
        this.guard = guard;
    }
}
