// Stand-in for firebase-encoders' fallback ObjectEncoder (obfuscated q5.a): refuses any value it is given.
package q5;

import com.google.firebase.encoders.EncodingException;

public class a implements o5.c_2 {
    @Override
    public void a(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
