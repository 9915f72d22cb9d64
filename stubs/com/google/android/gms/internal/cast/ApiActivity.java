// Stand-in for the Cast SDK's API activity record: API e, call count d, first a and last b since base c.
package com.google.android.gms.internal.cast;

import java.util.concurrent.atomic.AtomicInteger;

public class ApiActivity {
    public Object e;
    public final AtomicInteger d = new AtomicInteger();
    public long a, b, c;
}
