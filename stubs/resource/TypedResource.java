// Stand-in for Glide's SimpleResource (invented name resource.TypedResource): a resource holding one value, with a kind tag.
package resource;

import engine.ItemFetchCallback;

public final class TypedResource implements ItemFetchCallback {
    public final int kind;
    public final Object value;

    public TypedResource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
