// Stand-in for firebase-encoders' Encoder (obfuscated o5.a): writes a value into an encoder context.
package o5;

import java.io.IOException;

public interface a {
    void a(Object value, Object context) throws IOException;
}
