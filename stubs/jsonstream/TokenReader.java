// Stand-in for Gson's JsonReader (jsonstream.TokenReader): the served reader, with lenient as a property.
package jsonstream;

import com.google.gson.stream.JsonReader;
import java.io.Reader;

public final class TokenReader extends JsonReader {
    public TokenReader(Reader in) {
        super(in);
    }

    public boolean getLenient() {
        return isLenient();
    }
}
