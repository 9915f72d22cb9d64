// Stand-in for AndroidX GridLayout: only its UNDEFINED constant is read.
package androidx.gridlayout.widget;

public class GridLayout {
    public static final int UNDEFINED = Integer.MIN_VALUE;
}
