// Stand-in for Play Core's SplitCompat split file (obfuscated i5.b_2): the split's APK a and its name b.
package i5;

import java.io.File;

public class b_2 {
    public final File a;
    public final String b;

    public b_2(File a, String b) {
        this.a = a;
        this.b = b;
    }
}
