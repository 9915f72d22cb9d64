// Stand-in for Play Core's SplitCompat native library (obfuscated i5.f_2): its file name a and its zip entry b.
package i5;

import java.util.zip.ZipEntry;

public class f_2 {
    public final String a;
    public final ZipEntry b;

    public f_2(String a, ZipEntry b) {
        this.a = a;
        this.b = b;
    }
}
