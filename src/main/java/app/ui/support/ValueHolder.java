package app.ui.support;

/** Holds one value. */
public class ValueHolder {
    public Object value;
}
