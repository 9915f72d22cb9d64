// Stand-in for Play Core's SplitCompat storage: the copied split APKs in one directory.
package splitcompat;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public class SplitInstallSourceProvider {
    public File dir;

    public void removeSplits(Set<String> splits) throws IOException {
        for (String split : splits) {
            File apk = new File(dir, split + ".apk");
            if (apk.exists() && !apk.delete()) throw new IOException("Failed to delete " + apk);
        }
    }
}
