/*
 * Implements InputBuffer over a fixed-size heap ByteBuffer, with a second mode that only counts
 * bytes. In calculate mode buffer stays null: only methods that test justCalc (the write methods,
 * getPosition, length, skip, rewind) may be used, and they add to len. Each read method mirrors a
 * write method, and its exception flag decides whether a failed read throws RuntimeException or
 * returns a default (0, false, null or an empty string). A counting instance run through the same
 * serialization gives the exact size to allocate for a real one.
 */
package org.telegram.tgnet;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import unnamed.InputBuffer;

/**
 * A little-endian byte buffer that TL objects are serialized into and read from. Strings and
 * byte arrays are written with a length prefix (one byte below 254, else 0xfe and three bytes)
 * and padded to four bytes. Made with calculate = true it only counts the bytes written.
 */
public class NativeByteBuffer extends InputBuffer {
    /**
     * Public because writeBytes(NativeByteBuffer) reads the other instance's buffer directly.
     */
    public ByteBuffer buffer;
    private boolean justCalc;
    /**
     * Running byte count in calculate mode. rewind resets it to 0.
     */
    private int len;

    public NativeByteBuffer(int size) {
        buffer = ByteBuffer.allocate(size);
        // The byte order must be set before the first multi-byte put or get, or values would be
        // stored big-endian.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        data = buffer;
    }

    public NativeByteBuffer(boolean calculate) {
        justCalc = calculate;
    }

    // Wraps bytes already written, e.g. a blob read back from the database.
    public NativeByteBuffer(byte[] bytes) {
        this(bytes.length);
        buffer.put(bytes);
        // After the put the position equals bytes.length. Rewinding lets reads start at byte 0.
        buffer.rewind();
    }

    public int position() {
        return buffer.position();
    }

    public void position(int position) {
        buffer.position(position);
    }

    public int limit() {
        return buffer.limit();
    }

    public void limit(int limit) {
        buffer.limit(limit);
    }

    public void rewind() {
        if (justCalc) {
            len = 0;
        } else {
            buffer.rewind();
        }
    }

    public void compact() {
        buffer.compact();
    }

    public boolean hasRemaining() {
        return buffer.hasRemaining();
    }

    @Override
    public int getPosition() {
        return justCalc ? len : buffer.position();
    }

    @Override
    public int remaining() {
        return buffer.remaining();
    }

    @Override
    public int length() {
        // In normal mode this is the number of bytes written so far, not the capacity.
        return justCalc ? len : buffer.position();
    }

    @Override
    public void skip(int count) {
        if (count == 0) {
            return;
        }
        if (justCalc) {
            len += count;
        } else {
            // ByteBuffer.position throws IllegalArgumentException if the result is negative or
            // past the limit.
            buffer.position(buffer.position() + count);
        }
    }

    // Hands the buffer back; the Java heap takes it, so nothing is kept for reuse.
    public void reuse() {
    }

    @Override
    public void writeInt32(int value) {
        if (justCalc) {
            len += 4;
        } else {
            buffer.putInt(value);
        }
    }

    @Override
    public void writeInt64(long value) {
        if (justCalc) {
            len += 8;
        } else {
            buffer.putLong(value);
        }
    }

    @Override
    public void writeBool(boolean value) {
        // the TL constructor ids of boolTrue and boolFalse
        writeInt32(value ? 0x997275b5 : 0xbc799737);
    }

    @Override
    public void writeBytes(byte[] bytes) {
        writeBytes(bytes, 0, bytes.length);
    }

    public void writeBytes(byte[] bytes, int offset, int count) {
        if (justCalc) {
            len += count;
        } else {
            buffer.put(bytes, offset, count);
        }
    }

    public void writeBytes(NativeByteBuffer b) {
        if (justCalc) {
            // Counts only the bytes between the other buffer's position and its limit.
            len += b.limit() - b.position();
        } else {
            // ByteBuffer.put(ByteBuffer) consumes the source, moving b's position to its limit.
            buffer.put(b.buffer);
        }
    }

    @Override
    public void writeByte(int b) {
        if (justCalc) {
            len += 1;
        } else {
            buffer.put((byte) b);
        }
    }

    @Override
    public void writeString(String s) {
        // A null string becomes an empty array: one zero length byte plus three padding bytes, 4
        // bytes in all.
        writeByteArray(s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void writeByteArray(byte[] b) {
        // a missing array is written as an empty one
        if (b == null) {
            b = new byte[0];
        }
        writeByteArray(b, 0, b.length);
    }

    public void writeByteArray(byte[] b, int offset, int count) {
        int header;
        if (count <= 253) {
            // Example: 5 bytes take a 1-byte header, making 6 bytes. Two zero bytes of padding
            // bring the total to 8.
            writeByte(count);
            header = 1;
        } else {
            writeByte(254);
            // writeByte keeps only the low 8 bits, so these three calls store the length
            // little-endian. Only lengths up to 16777215 fit. Example: 300 is written as 254, 44,
            // 1, 0, and 4 + 300 = 304 needs no padding.
            writeByte(count);
            writeByte(count >> 8);
            writeByte(count >> 16);
            header = 4;
        }
        writeBytes(b, offset, count);
        int total = header + count;
        // Pads with zeros until header plus data is a multiple of 4, so the next field starts
        // aligned.
        while (total % 4 != 0) {
            writeByte(0);
            total++;
        }
    }

    @Override
    public void writeDouble(double d) {
        writeInt64(Double.doubleToRawLongBits(d));
    }

    @Override
    public int readInt32(boolean exception) {
        try {
            // getInt throws BufferUnderflowException when fewer than 4 bytes remain, without
            // moving the position. The flag then chooses between throwing and returning 0.
            return buffer.getInt();
        } catch (Exception e) {
            if (exception) {
                throw new RuntimeException("read int32 error", e);
            }
            return 0;
        }
    }

    @Override
    public long readInt64(boolean exception) {
        try {
            return buffer.getLong();
        } catch (Exception e) {
            if (exception) {
                throw new RuntimeException("read int64 error", e);
            }
            return 0;
        }
    }

    @Override
    public boolean readBool(boolean exception) {
        // The 4 bytes are consumed even when they match neither constructor, and the result is
        // then false or an exception.
        int constructor = readInt32(exception);
        if (constructor == 0x997275b5) {
            return true;
        } else if (constructor == 0xbc799737) {
            return false;
        }
        if (exception) {
            throw new RuntimeException("Not bool value!");
        }
        return false;
    }

    @Override
    public byte readByte(boolean exception) {
        try {
            return buffer.get();
        } catch (Exception e) {
            if (exception) {
                throw new RuntimeException("read byte error", e);
            }
            return 0;
        }
    }

    @Override
    public void readBytes(byte[] b, boolean exception) {
        try {
            // Fills all of b or nothing. On underflow the position is unchanged, and with
            // exception false the caller keeps the array as it was.
            buffer.get(b);
        } catch (Exception e) {
            if (exception) {
                throw new RuntimeException("read raw error", e);
            }
        }
    }

    @Override
    public byte[] readData(int count, boolean exception) {
        byte[] b = new byte[count];
        readBytes(b, exception);
        return b;
    }

    @Override
    public String readString(boolean exception) {
        byte[] b = readByteArray(exception);
        // null comes only from a failed read with exception false, and it is turned into an empty
        // string.
        return b == null ? "" : new String(b, StandardCharsets.UTF_8);
    }

    @Override
    public byte[] readByteArray(boolean exception) {
        // The start is saved so a failed read can restore the position, making the whole
        // length-prefixed read all-or-nothing.
        int start = buffer.position();
        try {
            int header = 1;
            // & 0xff turns the signed byte into 0 to 255, so the prefix 254 is not read as -2.
            int count = buffer.get() & 0xff;
            if (count >= 254) {
                // Rebuilds the 3-byte little-endian length. Example: 44, 1, 0 gives 44 | 1 << 8 =
                // 300.
                count = (buffer.get() & 0xff) | ((buffer.get() & 0xff) << 8) | ((buffer.get() & 0xff) << 16);
                header = 4;
            }
            byte[] b = new byte[count];
            buffer.get(b);
            int total = header + count;
            // Skips the same padding writeByteArray adds, so the next read starts on a 4-byte
            // boundary.
            while (total % 4 != 0) {
                buffer.get();
                total++;
            }
            return b;
        } catch (Exception e) {
            buffer.position(start);
            if (exception) {
                throw new RuntimeException("read byte array error", e);
            }
            return null;
        }
    }

    @Override
    public double readDouble(boolean exception) {
        return Double.longBitsToDouble(readInt64(exception));
    }

    public NativeByteBuffer readByteBuffer(boolean exception) {
        byte[] b = readByteArray(exception);
        // The bytes are copied into a new buffer positioned at 0, independent of this buffer's
        // position.
        return b == null ? null : new NativeByteBuffer(b);
    }
}
