// Stand-in for VasDolly's V2SchemeUtil: reads the APK Signing Block (which sits just before the ZIP
// central directory) and its ID-value pairs, where the packaging tool writes the channel.
package com.tencent.vasdolly.common;

import com.tencent.vasdolly.common.apk.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class V2SchemeUtil {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private V2SchemeUtil() {}

    /** The block's pairs area: from after its leading size to before its trailing size and magic. */
    public static ByteBuffer getApkSigningBlock(File apk) throws IOException, SignatureNotFoundException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirOffset = centralDirectoryOffset(file);
            if (centralDirOffset < 32) throw new SignatureNotFoundException("APK too small for an APK Signing Block");
            ByteBuffer footer = read(file, centralDirOffset - 24, 24);
            long blockSize = footer.getLong(0);
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                throw new SignatureNotFoundException("No APK Signing Block before the central directory");
            }
            if (blockSize < 24 || blockSize > centralDirOffset - 8) throw new SignatureNotFoundException("Bad APK Signing Block size");
            return read(file, centralDirOffset - blockSize, (int) blockSize - 24);
        }
    }

    public static Map<Integer, ByteBuffer> getAllIdValue(ByteBuffer pairs) throws SignatureNotFoundException {
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        pairs.order(ByteOrder.LITTLE_ENDIAN);
        while (pairs.remaining() >= 8) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) throw new SignatureNotFoundException("Bad APK Signing Block entry");
            int id = pairs.getInt();
            byte[] value = new byte[(int) length - 4];
            pairs.get(value);
            values.put(id, ByteBuffer.wrap(value));
        }
        return values;
    }

    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException, SignatureNotFoundException {
        // The End of Central Directory record (22 bytes plus a comment of up to 65535) ends the file.
        long length = file.length();
        int scan = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer tail = read(file, length - scan, scan);
        for (int i = scan - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50) return tail.getInt(i + 16) & 0xffffffffL;
        }
        throw new SignatureNotFoundException("Not a ZIP file");
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
