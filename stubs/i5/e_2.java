// Stand-in for Play Core's split zip callback (obfuscated i5.e_2): the native libraries of one opened split.
package i5;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface e_2 {
    void e(ZipFile zipFile, HashSet<Object> libraries) throws IOException;
}
