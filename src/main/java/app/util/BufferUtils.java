package app.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** ZIP structures are little-endian; the readers index into buffers that must be set so. */
public final class BufferUtils {
    private BufferUtils() {
    }

    public static void check(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }
}
