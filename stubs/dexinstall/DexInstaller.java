// Stand-in for Play Core's SplitCompat dex installer interface: adds a split's dex to a class loader, and native library paths.
package dexinstall;

import java.io.File;
import java.util.HashSet;

public interface DexInstaller {
    boolean installDexFiles(ClassLoader classLoader, File optimizedDir, File dexFile, boolean verified);

    void prepareDexPaths(ClassLoader classLoader, HashSet nativeLibDirs);
}
