// Stand-in for firebase-encoders' fallback ObjectEncoder: refuses any value it is given.
package com.google.firebase.encoders;

import com.google.firebase.encoders.EncodingException;

public class FallbackObjectEncoder implements com.google.firebase.encoders.ObjectEncoder {
    @Override
    public void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
