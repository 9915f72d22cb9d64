// Stand-in for Glide's FactoryPools resetter (obfuscated i3.a): its tag h says how a released item is reset (19: left as is).
package i3;

public final class a {
    public final int h;

    public a(int h) {
        this.h = h;
    }
}
