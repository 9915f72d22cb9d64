// Stand-in for Play Core's SplitCompat native library (invented name NativeLibrary): its file name and its zip entry.
package com.google.android.play.core.splitcompat;

import java.util.zip.ZipEntry;

public class NativeLibrary {
    public final String fileName;
    public final ZipEntry zipEntry;

    public NativeLibrary(String fileName, ZipEntry zipEntry) {
        this.fileName = fileName;
        this.zipEntry = zipEntry;
    }
}
