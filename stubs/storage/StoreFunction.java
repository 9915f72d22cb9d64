// Stand-in for datatransport's SQLiteEventStore.Function (invented name StoreFunction): work run on the store.
package storage;

public interface StoreFunction {
    Object apply(Object input);
}
