/*
 * A message type with no fields. Loading the class registers its default instance. dynamicMethod
 * then returns that instance, a new empty message, a builder tagged 8 or a description listing
 * nothing, depending on the code it is passed.
 */
package unnamed;

/**
 * Message 8 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class StatusProto extends GeneratedMessageLite {
    private static final StatusProto DEFAULT_INSTANCE;

    static {
        // Registering during class loading means the default instance exists before any caller
        // asks for it.
        StatusProto defaultInstance = new StatusProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StatusProto.class, defaultInstance);
    }

    public static StatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is shifted down by one before matching. So method 6 reaches case 5 and returns
        // the shared default instance, method 5 gets a new ResourceIconSelector(8), and method 2
        // falls to the default branch and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StatusProto();
            case 4:
                return new ResourceIconSelector(8);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
