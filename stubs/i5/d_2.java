// Stand-in for Play Core's native-library extraction callback (obfuscated i5.d_2): one library and its target file.
package i5;

import java.io.File;
import java.io.IOException;

public interface d_2 {
    void b(f_2 entry, File file, boolean alreadyExists) throws IOException;
}
