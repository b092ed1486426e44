package app.apk;

import java.nio.charset.StandardCharsets;

/** The magic that ends a V1 (ZIP comment) channel block, as VasDolly's packer writes it. */
public final class ChannelConstants {
    public static final byte[] V1_MAGIC = "ltlovezh".getBytes(StandardCharsets.US_ASCII);

    private ChannelConstants() {
    }
}
