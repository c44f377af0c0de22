package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes the box of a type from its payload: the boxes the media code reads get their own class,
 * any other a plain {@link Box}.
 */
public abstract class BaseSingleton {

    public Box createBox(String type, long size, ByteBuffer payload) throws IOException {
        switch (type) {
            case "moov":
                return new MovieBox(size, payload, this);
            case "mvhd":
                return new MediaHeaderBox(type, size, payload);
            default:
                return new Box(type, size);
        }
    }

    /** Reads the boxes that follow each other in data, up to its limit. */
    public List<Box> parseBoxes(ByteBuffer data) throws IOException {
        List<Box> boxes = new ArrayList<>();
        while (data.remaining() >= 8) {
            int start = data.position();
            long size = data.getInt() & 0xFFFFFFFFL;
            byte[] typeBytes = new byte[4];
            data.get(typeBytes);
            String type = new String(typeBytes, StandardCharsets.ISO_8859_1);
            if (size == 1) {
                // A 64-bit size follows the type.
                if (data.remaining() < 8) {
                    throw new EOFException("Box " + type + " cut short");
                }
                size = data.getLong();
            } else if (size == 0) {
                // Size 0: the box runs to the end.
                size = data.limit() - start;
            }
            int headerSize = data.position() - start;
            if (size < headerSize || size > data.limit() - start) {
                throw new EOFException("Box " + type + " cut short");
            }
            ByteBuffer payload = data.slice();
            payload.limit((int) size - headerSize);
            boxes.add(createBox(type, size, payload));
            data.position(start + (int) size);
        }
        return boxes;
    }
}
