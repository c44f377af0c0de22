package unnamed;

import java.nio.ByteBuffer;

/**
 * The stream TL objects are read from and written to. Subclasses hold the bytes; this class only
 * names the reads and writes that the TL classes use.
 */
public abstract class InputBuffer {
    // the raw bytes where a subclass keeps them in a ByteBuffer
    public ByteBuffer data;

    public abstract void writeInt32(int value);

    public abstract void writeInt64(long value);

    public abstract void writeBool(boolean value);

    public abstract void writeBytes(byte[] bytes);

    public abstract void writeByte(int b);

    public abstract void writeString(String s);

    public abstract void writeByteArray(byte[] bytes);

    public abstract void writeDouble(double d);

    public abstract int readInt32(boolean exception);

    public abstract long readInt64(boolean exception);

    public abstract boolean readBool(boolean exception);

    public abstract byte readByte(boolean exception);

    public abstract void readBytes(byte[] b, boolean exception);

    public abstract byte[] readData(int count, boolean exception);

    public abstract String readString(boolean exception);

    public abstract byte[] readByteArray(boolean exception);

    public abstract double readDouble(boolean exception);

    public abstract int length();

    public abstract void skip(int count);

    public abstract int getPosition();

    public abstract int remaining();
}
