// Stand-in for Play Core's SplitCompat split file: the split's APK a and its name b.
package com.google.android.play.core.splitcompat;

import java.io.File;

public class SplitFile {
    public final File a;
    public final String b;

    public SplitFile(File a, String b) {
        this.a = a;
        this.b = b;
    }
}
