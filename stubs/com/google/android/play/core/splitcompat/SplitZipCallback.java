// Stand-in for Play Core's split zip callback (invented name SplitZipCallback): the native libraries of one opened split.
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface SplitZipCallback {
    void onNativeLibraries(ZipFile zipFile, HashSet<Object> libraries) throws IOException;
}
