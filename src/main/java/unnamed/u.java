package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A box of an MP4 file being written that holds other boxes: its four-letter type, its children
 * and the header (size and type) written before its body.
 */
public abstract class u {
    public final String type;
    public final List<u> children = new ArrayList<>();

    public u(String type) {
        this.type = type;
    }

    /** The whole box in bytes, header included. */
    public abstract long getSize();

    public abstract void writeBox(WritableByteChannel writableByteChannel) throws IOException;

    /** The children's sizes added up. */
    public long getContainerSize() {
        long size = 0;
        for (u child : children) {
            size += child.getSize();
        }
        return size;
    }

    public void writeContainer(WritableByteChannel writableByteChannel) throws IOException {
        for (u child : children) {
            child.writeBox(writableByteChannel);
        }
    }

    /**
     * A 32-bit size and the type; a box of 2^32 bytes or more writes size 1 and then its size in
     * 64 bits after the type.
     */
    public ByteBuffer getHeader() {
        long size = getSize();
        boolean large = size >= 4294967296L;
        ByteBuffer header = ByteBuffer.allocate(large ? 16 : 8);
        header.putInt(large ? 1 : (int) size);
        header.put(type.getBytes(StandardCharsets.ISO_8859_1));
        if (large) {
            header.putLong(size);
        }
        return (ByteBuffer) ((Buffer) header).rewind();
    }
}
