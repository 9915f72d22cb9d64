// Stand-in for a path-drawing mode (invented name PathMode).
package drawing;

public enum PathMode {
    DEFAULT
}
