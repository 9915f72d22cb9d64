// Stand-in for Play Core's SplitCompat split file (invented name SplitFile): the split's APK file and its id.
package com.google.android.play.core.splitcompat;

import java.io.File;

public class SplitFile {
    public final File apkFile;
    public final String splitId;

    public SplitFile(File apkFile, String splitId) {
        this.apkFile = apkFile;
        this.splitId = splitId;
    }
}
