// Stand-in for Play services Tasks' OnCompleteListener.
package taskcallbacks;

import tasks.PendingTask;

public interface CompleteListener {
    void onComplete(PendingTask task);
}
