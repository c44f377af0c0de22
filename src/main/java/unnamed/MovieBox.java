package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The "moov" box: the boxes that describe the movie and its tracks.
 */
public final class MovieBox extends Box implements BoxContainer {
    public final List<Box> boxes;

    public MovieBox(long size, ByteBuffer payload, BaseSingleton boxFactory) throws IOException {
        super("moov", size);
        boxes = boxFactory.parseBoxes(payload);
    }

    @Override
    public List getBoxes() {
        return boxes;
    }
}
