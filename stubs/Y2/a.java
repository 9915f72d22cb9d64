// Stand-in for Glide's BitmapPool (obfuscated Y2.a): the pool bitmap resources come from.
package Y2;

public interface a {
}
