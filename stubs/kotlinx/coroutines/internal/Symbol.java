// Stand-in for kotlinx.coroutines' internal Symbol: a named marker value.
package kotlinx.coroutines.internal;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int kind, boolean flag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
