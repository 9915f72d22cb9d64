// Stand-in for Gson's ObjectConstructor (construct.ObjectConstructor): createCollection() is its construct().
package construct;

import construction.InstanceFactory;

public interface ObjectConstructor extends InstanceFactory {
    Object createCollection();

    default Object construct() {
        return createCollection();
    }
}
