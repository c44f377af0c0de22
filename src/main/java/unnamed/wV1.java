/*
 * A protobuf-lite message with no fields. The static block makes the one default instance and
 * registers it under wV1.class. dynamicMethod answers the runtime with that instance, a fresh
 * instance, or message info built from an empty schema.
 */
package unnamed;

/**
 * The element message of RepeatedMessage's items. Only its type is named, so it carries no
 * fields.
 */
public final class wV1 extends GeneratedMessageLite {
    private static final wV1 DEFAULT_INSTANCE;

    static {
        wV1 defaultInstance = new wV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(wV1.class, defaultInstance);
    }

    public static wV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes arrive shifted by one. Codes 2 and 5, and any code of 7 or more, fall to the
        // default case and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new wV1();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
