/*
 * A message with no fields. Its single default instance is made and registered when the class
 * loads, and dynamicMethod answers the message runtime's requests with that instance or with new
 * objects.
 */
package unnamed;

/**
 * Message 20 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class PropertiesProto extends GeneratedMessageLite {
    private static final PropertiesProto DEFAULT_INSTANCE;

    static {
        PropertiesProto defaultInstance = new PropertiesProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PropertiesProto.class, defaultInstance);
    }

    public static PropertiesProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases count from method - 1, so a method value with no case, such as 0 or 2, gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty info string and empty object array describe a message with no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PropertiesProto();
            case 4:
                return new ResourceIconSelector(20);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
