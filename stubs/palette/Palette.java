// Stand-in for androidx Palette: the prominent colours of a bitmap, most frequent first.
package palette;

public final class Palette {
    public final int[] colors;

    public Palette(int[] colors) {
        this.colors = colors;
    }
}
