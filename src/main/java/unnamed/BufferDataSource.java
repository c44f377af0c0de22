package unnamed;

import java.nio.ByteBuffer;

/**
 * The data behind an image URL as a body of known size that is written into a buffer
 * (EmptyDataSource is the one with no content). DataSource2 is the app set id loader, a clashing
 * role of the same name.
 */
public abstract class BufferDataSource {

    // The subclasses hand on the image's URL; nothing reads it back.
    public BufferDataSource(String imageUrl) {
    }

    public abstract long getSize();

    public abstract void writeTo(ByteBuffer buffer);
}
