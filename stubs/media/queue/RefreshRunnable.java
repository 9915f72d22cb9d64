// Stand-in for the Cast framework's MediaQueue refresh (kind 1): asks for the queue again.
package media.queue;

public class RefreshRunnable implements Runnable {
    final MediaQueue queue;

    public RefreshRunnable(int kind, MediaQueue queue) {
        this.queue = queue;
    }

    public void run() {
        queue.requestQueueIfNeeded();
    }
}
