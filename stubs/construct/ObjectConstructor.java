// Stand-in for Gson's ObjectConstructor (construct.ObjectConstructor): createCollection() is its i().
package construct;

import construction.InstanceFactory;

public interface ObjectConstructor extends InstanceFactory {
    Object createCollection();

    default Object i() {
        return createCollection();
    }
}
