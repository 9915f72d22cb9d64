// Stand-in for firebase-encoders' ProtobufDataEncoderContext: the output and encoders of one encode.
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.FallbackObjectEncoder;
import java.io.OutputStream;
import java.util.Map;

/**
 * Unlike firebase-encoders', this context only keeps its arguments; it writes nothing.
 */
public final class ProtobufDataEncoderContext {
    public final OutputStream output;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final FallbackObjectEncoder fallbackEncoder;

    public ProtobufDataEncoderContext(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, FallbackObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
