// Stand-in for Play Core's SplitCompat native library: its file name a and its zip entry b.
package com.google.android.play.core.splitcompat;

import java.util.zip.ZipEntry;

public class NativeLibrary {
    public final String a;
    public final ZipEntry b;

    public NativeLibrary(String a, ZipEntry b) {
        this.a = a;
        this.b = b;
    }
}
