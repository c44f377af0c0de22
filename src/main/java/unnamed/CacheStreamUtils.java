package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the fields of a cache file's header: ints and longs low byte first, strings as a long
 * byte count and their UTF-8 bytes. A stream that ends inside a field throws EOFException.
 */
public final class CacheStreamUtils {

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    public static int readInt(InputStream in) throws IOException {
        int value = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            value |= readByte(in) << shift;
        }
        return value;
    }

    public static long readLong(InputStream in) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            value |= ((long) readByte(in)) << shift;
        }
        return value;
    }

    public static String readString(InputStream in) throws IOException {
        long length = readLong(in);
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IOException("string length " + length);
        }
        byte[] bytes = new byte[(int) length];
        int done = 0;
        while (done < bytes.length) {
            int n = in.read(bytes, done, bytes.length - done);
            if (n == -1) {
                throw new EOFException();
            }
            done += n;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
