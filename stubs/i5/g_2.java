// Stand-in for Play Core's native-library extractor (obfuscated i5.g_2): gives each library of a split its target file under dir.
package i5;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public class g_2 {
    public final File dir;

    public g_2(File dir) {
        this.dir = dir;
    }

    // A target of the entry's size counts as already extracted.
    public void c(b_2 split, Set<?> libraries, d_2 callback) throws IOException {
        File libDir = new File(dir, split.b);
        if (!libDir.isDirectory() && !libDir.mkdirs()) throw new IOException("Cannot create " + libDir);
        for (Object library : libraries) {
            f_2 entry = (f_2) library;
            File file = new File(libDir, entry.a);
            callback.b(entry, file, file.exists() && file.length() == entry.b.getSize());
        }
    }
}
