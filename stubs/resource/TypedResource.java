// Stand-in for Glide's SimpleResource (invented name resource.TypedResource): a resource holding one value (the int tag is unused).
package resource;

import com.bumptech.glide.load.engine.Resource;

public final class TypedResource implements Resource {
    public final Object value;

    public TypedResource(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
