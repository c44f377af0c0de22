/*
 * A field-less protobuf-lite message whose static block registers one shared default instance and
 * whose dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

/**
 * The message that LiteMessage holds. Only its type is named, so it carries no fields.
 */
public final class Metadata extends GeneratedMessageLite {
    private static final Metadata DEFAULT_INSTANCE;

    static {
        Metadata defaultInstance = new Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Metadata.class, defaultInstance);
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases are the method number minus one: 0 answers 1 (no required field can be missing), 2
        // a RawMessageInfo over the default, 3 a fresh instance, 5 the shared default; others give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Metadata();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
