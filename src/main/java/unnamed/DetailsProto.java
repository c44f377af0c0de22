/*
 * Declares a field-less lite message. Its one default instance is created and registered when the
 * class loads, and dynamicMethod answers the runtime's numbered requests, naming a
 * ResourceIconSelector built with index 17 as its builder.
 */
package unnamed;

/**
 * Message 17 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class DetailsProto extends GeneratedMessageLite {
    private static final DetailsProto DEFAULT_INSTANCE;

    static {
        DetailsProto defaultInstance = new DetailsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DetailsProto.class, defaultInstance);
    }

    public static DetailsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The numbers are shifted by one: request 1 answers 1, 3 the empty message info, 4 a new
        // instance, 5 the builder and 6 the shared default. Request 2 and any other number get
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DetailsProto();
            case 4:
                return new ResourceIconSelector(17);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
