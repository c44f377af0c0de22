/*
 * Defines a message type with no fields whose single shared default instance is registered with
 * GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's requests from
 * that instance.
 */
package unnamed;

/**
 * Message 4 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class RecordProto extends GeneratedMessageLite {
    private static final RecordProto DEFAULT_INSTANCE;

    static {
        RecordProto defaultInstance = new RecordProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecordProto.class, defaultInstance);
    }

    public static RecordProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts the request code down by one before matching; codes that land on no case,
        // including 2 (case 1), return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RecordProto();
            case 4:
                return new ResourceIconSelector(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
