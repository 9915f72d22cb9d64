// Stand-in for AndroidX GridLayout: only its UNDEFINED constant (obfuscated p) is read.
package androidx.gridlayout.widget;

public class GridLayout {
    public static final int p = Integer.MIN_VALUE;
}
