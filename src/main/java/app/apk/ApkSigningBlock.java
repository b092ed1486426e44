package app.apk;

/**
 * The APK Signing Block read by MiscUtils.readSigningBlock and where it starts in the file (VasDolly's
 * Pair&lt;ByteBuffer, Long&gt;; the reader library is not served).
 */
public final class ApkSigningBlock<A, B> {
    public final A block;
    public final B offset;

    public ApkSigningBlock(A block, B offset) {
        this.block = block;
        this.offset = offset;
    }
}
