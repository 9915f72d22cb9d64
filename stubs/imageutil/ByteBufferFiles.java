// Stand-in for Glide's ByteBufferUtil (invented name imageutil.ByteBufferFiles): writes a buffer's bytes to a file.
package imageutil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFiles {
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(buffer);
        } finally {
            buffer.rewind();
        }
    }
}
