/*
 * A message type with no fields. One shared default instance is created and registered with
 * GeneratedMessageLite when the class loads. dynamicMethod then answers the runtime's numbered
 * requests with that instance, new instances, a builder or the schema info.
 */
package unnamed;

/**
 * Message 5 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class HeaderProto extends GeneratedMessageLite {
    private static final HeaderProto DEFAULT_INSTANCE;

    static {
        HeaderProto defaultInstance = new HeaderProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(HeaderProto.class, defaultInstance);
    }

    public static HeaderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Keyed on method - 1: method 1 reports initialized, 3 the schema info, 4 a new message, 5
        // a ResourceIconSelector built with 5, 6 the shared default; any other code yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HeaderProto();
            case 4:
                return new ResourceIconSelector(5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
