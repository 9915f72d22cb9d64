// Stand-in for Play Core's native-library extraction callback (invented name NativeLibraryCallback): one library and its target file.
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;

public interface NativeLibraryCallback {
    void onNativeLibrary(NativeLibrary entry, File file, boolean alreadyExists) throws IOException;
}
