// Stand-in for kotlinx.coroutines' internal Symbol (invented name sqlite.Token): a named marker value.
package sqlite;

public final class Token {
    public final String symbol;

    public Token(String symbol, int kind, boolean flag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
