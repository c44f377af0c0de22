package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The schema of a message class built from its RawMessageInfo. With the field layout withheld no
 * field is known by number, so every field read is kept whole, in order, among the message's
 * unknown fields, and written back out unchanged.
 */
public final class MessageSchema implements Schema {
    public final MessageSchemaInfo info;

    public MessageSchema(MessageSchemaInfo info) {
        this.info = info;
    }

    @Override
    public void mergeFrom(Object message, CodedInputStreamReader reader, ExtensionRegistryLite registry) throws IOException {
        GeneratedMessageLite target = (GeneratedMessageLite) message;
        target.checkMutable();
        CodedInputStream input = reader.input;
        while (true) {
            int start = input.getTotalBytesRead();
            int tag = input.readTag();
            // 0 is the end of the input; an end-group tag ends this message, and the caller's
            // checkLastTagWas tells whether one was expected.
            if (tag == 0 || !input.skipField(tag)) {
                return;
            }
            target.addUnknownField(input.buffer, input.offset + start, input.getTotalBytesRead() - start);
        }
    }

    @Override
    public void makeImmutable(Object message) {
        ((GeneratedMessageLite) message).isMutable = false;
    }

    @Override
    public int getSerializedSize(Object message) {
        return ((GeneratedMessageLite) message).unknownFieldsSize;
    }

    @Override
    public void writeTo(Object message, OutputStream output) throws IOException {
        GeneratedMessageLite source = (GeneratedMessageLite) message;
        output.write(source.unknownFields, 0, source.unknownFieldsSize);
    }
}
