// Stand-in for Koin's ParametersHolder: the values handed to a definition.
package org.koin.core.parameter;

public class ParametersHolder {
    public final Object[] values;

    public ParametersHolder(Object... values) {
        this.values = values;
    }
}
