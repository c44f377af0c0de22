/*
 * Creates one default instance when the class loads and registers it with GeneratedMessageLite;
 * dynamicMethod then answers the lite runtime's numbered requests.
 */
package unnamed;

/**
 * Message 3 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class EventProto extends GeneratedMessageLite {
    private static final EventProto DEFAULT_INSTANCE;

    static {
        EventProto defaultInstance = new EventProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventProto.class, defaultInstance);
    }

    public static EventProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is shifted by one: 1 returns 1 as the initialization status, 3 returns
        // message info built on the default instance with no objects, 4 a new instance, 5 a
        // builder, and 6 the default instance; 2 and all others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventProto();
            case 4:
                return new ResourceIconSelector(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
