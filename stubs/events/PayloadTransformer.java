// Stand-in for datatransport's Transformer (invented name PayloadTransformer): turns an event payload into bytes.
package events;

public interface PayloadTransformer {
    Object apply(Object payload);
}
