// Stand-in for androidx.collection.LongSparseArray (raw): values by long key, over the platform LongSparseArray.
package sparse;

public class LongKeyedArray extends android.util.LongSparseArray<Object> {
    public LongKeyedArray(int initialCapacity) {
        super(initialCapacity);
    }
}
