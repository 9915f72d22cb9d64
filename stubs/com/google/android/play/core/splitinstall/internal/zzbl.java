// Stand-in for Play Core's internal reflection failure (zzbl): an unchecked exception with a cause.
package com.google.android.play.core.splitinstall.internal;

public class zzbl extends RuntimeException {
    public zzbl(String message, Throwable cause) {
        super(message, cause);
    }
}
