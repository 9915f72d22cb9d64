// Stand-in for Play Core's internal Provider.
package com.google.android.play.core.internal;

public interface Provider {
    Object zza();
}
