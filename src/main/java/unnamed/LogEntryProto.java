/*
 * A lite protobuf message with no fields. The static block makes the shared default instance and
 * registers it, and dynamicMethod answers the runtime's numbered requests from that instance.
 */
package unnamed;

/**
 * Message 27 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class LogEntryProto extends GeneratedMessageLite {
    private static final LogEntryProto DEFAULT_INSTANCE;

    static {
        LogEntryProto defaultInstance = new LogEntryProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogEntryProto.class, defaultInstance);
    }

    public static LogEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The cases are offset by one. Method 1 gives (byte) 1, 3 gives message info with an empty
        // field list, 4 gives a new instance, 5 gives a builder and 6 gives the default. Method 2,
        // and any other number, gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LogEntryProto();
            case 4:
                return new ResourceIconSelector(27);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
