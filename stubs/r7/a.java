// Stand-in for Koin's ParametersHolder (obfuscated r7.a): the values handed to a definition.
package r7;

public class a {
    public final Object[] values;

    public a(Object... values) {
        this.values = values;
    }
}
