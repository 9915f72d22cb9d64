// Stand-in for Gson's list ObjectConstructor (construct.ObjectSupplier): a new list.
package construct;

public interface ObjectSupplier {
    Object createList();
}
