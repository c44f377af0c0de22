/*
 * Decodes one event message from a metadata input buffer, reading its backing array up to the
 * buffer's limit, and wraps the result in Metadata.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EventMessageDecoder implements MetadataDecoder {

    @Override
    public Metadata decode(InputBuffer inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        Objects.requireNonNull(buffer);
        byte[] data = buffer.array();
        int size = buffer.limit();
        return new Metadata(parseEventMessage(new ByteBufferReader(data, size)));
    }

    public EventMessage parseEventMessage(ByteBufferReader reader) {
        // Reads two strings, the scheme and the value, then two unsigned ints. A missing string
        // throws NullPointerException.
        String schemeIdUri = Objects.requireNonNull(reader.readString());
        String value = Objects.requireNonNull(reader.readString());
        long timescale = reader.readUnsignedInt();
        long presentationTimeDuration = reader.readUnsignedInt();
        // Whatever remains between the reader's position and its limit is copied as the message
        // payload.
        byte[] messageData =
                Arrays.copyOfRange(reader.data, reader.position, reader.limit);
        return new EventMessage(schemeIdUri, value, timescale, presentationTimeDuration, messageData);
    }
}
