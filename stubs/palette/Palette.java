// Stand-in for androidx Palette: the prominent colours of a bitmap, most frequent first.
package palette;

public final class Palette {
    public final int[] colors;
    public final int[] populations;

    public Palette(int[] colors, int[] populations) {
        this.colors = colors;
        this.populations = populations;
    }
}
