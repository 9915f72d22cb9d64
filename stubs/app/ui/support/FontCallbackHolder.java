// Stand-in for AndroidX ResourcesCompat's pending font callback holder (invented name FontCallbackHolder).
package app.ui.support;

/** Holds the callback waiting for a font. */
public class FontCallbackHolder {
    public Object callback;
}
