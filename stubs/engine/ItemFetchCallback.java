// Stand-in for Glide's Resource (invented name engine.ItemFetchCallback): holds a decoded resource.
package engine;

public interface ItemFetchCallback {
    Object get();
}
