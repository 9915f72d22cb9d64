// Stand-in for firebase-encoders' fallback ObjectEncoder (invented name FallbackObjectEncoder): refuses any value it is given.
package com.google.firebase.encoders;

public class FallbackObjectEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
