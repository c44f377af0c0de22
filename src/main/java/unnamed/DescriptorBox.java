/*
 * Writes an ISO-style container box whose body starts with an 8-byte full-box prefix (version
 * byte, three flag bytes, four-byte child count), followed by the child boxes. getSize counts that
 * prefix, the children and the box header, and writeBox emits them in the same order, so the two
 * must stay in step. Both switch branches act alike for every type.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * Container box written as ``stsd`` for type 1 and as ``dref`` otherwise.
 */
public class DescriptorBox
        extends u
{
    public final int type;

    public DescriptorBox(int type) {
        super(type == 1 ? "stsd" : "dref");
        this.type = type;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getSize() {
        // The header grows from 8 to 16 bytes once the box reaches 2^32 bytes, the 64-bit size
        // form. Example: children of 100 bytes give size 108 and a total of 116.
        int headerSize = 8;
        long size;
        switch (this.type) {
            case 0:
                size = getContainerSize() + 8L;
                if (8L + size >= 4294967296L) {
                    headerSize = 16;
                }
                break;
            default:
                size = getContainerSize() + 8L;
                if (8L + size >= 4294967296L) {
                    headerSize = 16;
                }
                break;
        }
        return size + headerSize;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeBox(WritableByteChannel writableByteChannel) throws IOException {
        switch (this.type) {
            case 0:
                writableByteChannel.write(this.getHeader());
                // The prefix holds version 0, flags 0 and the child count. rewind moves the
                // position from 8 back to 0; without it the channel would write no bytes.
                ByteBuffer byteBuffer = ByteBuffer.allocate(8);
                IsoWriter.writeUInt8(byteBuffer, 0);
                IsoWriter.writeUInt24(byteBuffer, 0);
                byteBuffer.putInt(this.children.size());
                writableByteChannel.write((ByteBuffer) ((Buffer) byteBuffer).rewind());
                this.writeContainer(writableByteChannel);
                return;
            default:
                writableByteChannel.write(this.getHeader());
                ByteBuffer byteBuffer2 = ByteBuffer.allocate(8);
                IsoWriter.writeUInt8(byteBuffer2, 0);
                IsoWriter.writeUInt24(byteBuffer2, 0);
                byteBuffer2.putInt(this.children.size());
                writableByteChannel.write((ByteBuffer) ((Buffer) byteBuffer2).rewind());
                this.writeContainer(writableByteChannel);
                return;
        }
    }
}
