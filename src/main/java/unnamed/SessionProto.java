/*
 * Holds one default SessionProto, registered at class load, and answers dynamicMethod's codes with
 * it, a new instance, a RawMessageInfo or a ResourceIconSelector builder.
 */
package unnamed;

/**
 * Message 29 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class SessionProto extends GeneratedMessageLite {
    private static final SessionProto DEFAULT_INSTANCE;

    static {
        SessionProto defaultInstance = new SessionProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionProto.class, defaultInstance);
    }

    public static SessionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionProto();
            // Code 5 lands here after the shift by one and hands out a new builder made with 29,
            // the message number the class comment gives.
            case 4:
                return new ResourceIconSelector(29);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
