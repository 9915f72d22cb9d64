// Stand-in for Gson's TypeAdapter (json.ValueAdapter): reads one value, through a served Gson adapter.
package json;

import com.google.gson.TypeAdapter;
import java.io.IOException;
import jsonstream.TokenReader;

public final class ValueAdapter {
    private final TypeAdapter<?> adapter;

    public ValueAdapter(TypeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public Object read(TokenReader in) throws IOException {
        return adapter.read(in);
    }
}
