// Stand-in for Play Core's native-library extractor (invented name NativeLibraryExtractor): gives each library of a split its target file under dir.
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public class NativeLibraryExtractor {
    public final File dir;

    public NativeLibraryExtractor(File dir) {
        this.dir = dir;
    }

    // A target of the entry's size counts as already extracted.
    public void forEachNativeLibrary(SplitFile split, Set<?> libraries, NativeLibraryCallback callback) throws IOException {
        File libDir = new File(dir, split.splitId);
        if (!libDir.isDirectory() && !libDir.mkdirs()) throw new IOException("Cannot create " + libDir);
        for (Object library : libraries) {
            NativeLibrary entry = (NativeLibrary) library;
            File file = new File(libDir, entry.fileName);
            callback.onNativeLibrary(entry, file, file.exists() && file.length() == entry.zipEntry.getSize());
        }
    }
}
