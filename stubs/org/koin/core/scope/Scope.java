// Stand-in for Koin's Scope: resolves a type through the definitions in its Koin's instance registry.
package org.koin.core.scope;

import app.data.ObjectHolder;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;

public class Scope {
    public final Koin koin;

    public Scope(Koin koin) {
        this.koin = koin;
    }

    /** Registry (ObjectHolder kind 16) second maps a class to a definition (scope, parameters) -> instance. */
    public Object get(Class<?> type, Function0 parameters) {
        ObjectHolder context = new ObjectHolder(koin.logger, this, parameters == null ? null : (ParametersHolder) parameters.invoke());
        Function2 definition = (Function2) ((Map<?, ?>) koin.instanceRegistry.second).get(type);
        if (definition == null) {
            throw new IllegalStateException("No definition found for type '" + type.getName() + "'");
        }
        return definition.invoke(context.second, context.third);
    }
}
