package unnamed;

/**
 * The parser a message class shares: each message it reads starts as a new instance of the
 * default instance's class.
 */
public final class DefaultInstanceParser implements MessageParser {
    public final GeneratedMessageLite defaultInstance;

    public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, registry);
    }
}
