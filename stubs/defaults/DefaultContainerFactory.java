// Stand-in for Gson's default container ObjectConstructors: 22 TreeMap, 23 LinkedTreeMap, 24 LinkedHashSet, else ArrayList.
package defaults;

import com.google.gson.internal.LinkedTreeMap;
import construction.InstanceFactory;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeMap;

public final class DefaultContainerFactory implements InstanceFactory {
    private final int kind;

    public DefaultContainerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Unlisted kinds give ArrayList; Gson chooses by requested type instead, with TreeSet and
        // ArrayDeque among its choices.
        switch (kind) {
            case 22: return new TreeMap<>();
            case 23: return new LinkedTreeMap<>();
            case 24: return new LinkedHashSet<>();
            default: return new ArrayList<>();
        }
    }
}
