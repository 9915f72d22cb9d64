// Stand-in for kotlinx.coroutines' SelectInstance (obfuscated selects.b_2): the first clause to select wins.
package kotlinx.coroutines.selects;

import tasks.Resumable;

public class b_2 {
    public final Resumable continuation;
    public Object selected;

    public b_2(Resumable continuation) {
        this.continuation = continuation;
    }

    /** trySelect: false if another clause already won, else resumes the select with result. */
    public boolean g(Object clause, Object result) {
        synchronized (this) {
            if (selected != null) return false;
            selected = clause;
        }
        continuation.resumeWith(result);
        return true;
    }
}
