// Stand-in for a Play Core internal component (obfuscated j5.n_2): built from three providers.
package j5;

import k5.o_2;

public class n_2 {
    public final o_2 a, b, c;

    public n_2(o_2 a, o_2 b, o_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
