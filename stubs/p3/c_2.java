// Stand-in for Glide's Transition (obfuscated p3.c_2): shows a new resource on a view adapter.
package p3;

public interface c_2 {
    // true when the transition has set the resource on the adapter itself
    boolean a(Object current, o3.c_2 adapter);
}
