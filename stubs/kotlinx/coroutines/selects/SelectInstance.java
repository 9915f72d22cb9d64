// Stand-in for kotlinx.coroutines' SelectInstance: the first clause to select wins.
package kotlinx.coroutines.selects;

import tasks.Resumable;

public class SelectInstance {
    public final Resumable continuation;
    public Object selected;

    public SelectInstance(Resumable continuation) {
        this.continuation = continuation;
    }

    /** false if another clause already won, else resumes the select with result. */
    public boolean trySelect(Object clause, Object result) {
        synchronized (this) {
            if (selected != null) return false;
            selected = clause;
        }
        continuation.resumeWith(result);
        return true;
    }
}
