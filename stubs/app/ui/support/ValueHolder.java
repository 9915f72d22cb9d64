// Stand-in for a Play services value holder (invented name ValueHolder): one value.
package app.ui.support;

/** Holds one value. */
public class ValueHolder {
    public Object value;
}
