// Stand-in for Glide's ResourceWeakReference (invented name TrackedReference): a weak reference to an active resource, with its key.
package refs;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class TrackedReference extends WeakReference<Object> {
    public final Object key;

    public TrackedReference(Object key, Object referent, ReferenceQueue<? super Object> queue) {
        super(referent, queue);
        this.key = key;
    }
}
