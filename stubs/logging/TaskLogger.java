// Stand-in for OkHttp's task logging (logging.TaskLogger): FINE lines naming the owner and task.
package logging;

import java.util.logging.Logger;
import tasks.QueuedTask;
import tasks.TaskOwner;

public final class TaskLogger {
    public static void log(Logger logger, QueuedTask task, TaskOwner owner, String message) {
        logger.fine(owner.name + " " + message + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        return nanos < 1_000_000 ? (nanos + 500) / 1000 + " µs" : (nanos + 500_000) / 1_000_000 + " ms";
    }
}
