package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * How the runtime reads, freezes and writes the messages of one class.
 */
public interface Schema {
    void mergeFrom(Object message, CodedInputStreamReader reader, ExtensionRegistryLite registry) throws IOException;

    void makeImmutable(Object message);

    int getSerializedSize(Object message);

    void writeTo(Object message, OutputStream output) throws IOException;
}
