package unnamed;

/**
 * Reads messages of one class from their wire form.
 */
public interface MessageParser {
    Object parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;
}
