// Stand-in for Play Core's SplitCompat check that a dex file has its optimized copy.
package optimize;

import java.io.File;

public interface OptimizedFileCheck {
    boolean hasOptimizedFile(Object pathList, File dexFile, File optimizedDir);
}
