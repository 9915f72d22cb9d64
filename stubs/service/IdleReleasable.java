// Stand-in for a shared service connection that is released once no client holds it.
package service;

import java.util.HashSet;
import java.util.Set;

public class IdleReleasable {
    public static final Object lock = new Object();
    public final Set<Object> clients = new HashSet<>();
    public int releasedWith = -1;

    public boolean isIdle() {
        return clients.isEmpty();
    }

    public void release(int flags) {
        releasedWith = flags;
    }
}
