package app.ui.support;

/** Holds the callback waiting for a font. */
public class FontCallbackHolder {
    public Object callback;
}
