// Stand-in for Gson's ObjectConstructor (construct.ObjectConstructor): createCollection() is its i().
package construct;

public interface ObjectConstructor extends construction.InstanceFactory {
    Object createCollection();

    default Object i() {
        return createCollection();
    }
}
