// Stand-in for datatransport's SynchronizationGuard (invented name SyncGuard): runs a critical section.
package sync;

public interface SyncGuard {
    void runCriticalSection(Runnable section);
}
