// Stand-in for kotlin.collections.SetsKt.build: finishes a SetBuilder.
package collect;

import kotlin.collections.builders.SetBuilder;

public final class SetUtils {
    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) builder.build();
    }
}
