package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The top-level boxes of an MP4 file held in a {@link ByteBufferStream}.
 */
public final class IsoFile implements BoxContainer {
    public final List<Box> boxes;

    public IsoFile(ByteBufferStream stream, BaseSingleton boxFactory) throws IOException {
        long start = stream.position();
        ByteBuffer data = stream.slice(start, stream.buffer.limit() - start);
        boxes = boxFactory.parseBoxes(data);
    }

    @Override
    public List getBoxes() {
        return boxes;
    }
}
