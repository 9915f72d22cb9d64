// Stand-in for firebase-encoders' ProtobufDataEncoderContext (obfuscated r5.f_2): the output and encoders of one encode.
package r5;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class f_2 {
    public static final Charset f = StandardCharsets.UTF_8;
    public final OutputStream output;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final q5.a fallbackEncoder;

    public f_2(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, q5.a fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
