// Stand-in for Retrofit's Converter (rest.BodyConverter): a response body read into a value.
package rest;

import java.io.IOException;

public interface BodyConverter {
    Object read(Object value) throws IOException;
}
