// Stand-in for Glide's NoTransition (obfuscated p3.b_2): leaves the resource to the target.
package p3;

public final class b_2 implements c_2 {
    public static final c_2 h = new b_2();

    @Override
    public boolean a(Object current, o3.c_2 adapter) {
        return false;
    }
}
