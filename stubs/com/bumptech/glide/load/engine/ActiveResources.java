// Stand-in for Glide's ActiveResources: the reference queue, the active references by key, and the cleanup of a dequeued one.
package com.bumptech.glide.load.engine;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;
import refs.TrackedReference;

public class ActiveResources {
    public Object referenceQueue = new ReferenceQueue<Object>();
    public final Map<Object, TrackedReference> active = new HashMap<>();

    public synchronized void cleanupActiveReference(TrackedReference ref) {
        active.remove(ref.key, ref);
        ref.clear();
    }
}
