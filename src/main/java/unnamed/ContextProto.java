/*
 * Declares a protobuf-lite message with no fields. Its only runtime work is the default instance,
 * registered once at class load, and the dispatch table the runtime calls.
 */
package unnamed;

/**
 * Message 24 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class ContextProto extends GeneratedMessageLite {
    private static final ContextProto DEFAULT_INSTANCE;

    static {
        ContextProto defaultInstance = new ContextProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering here lets lookups by class find the shared default instance.
        GeneratedMessageLite.registerDefaultInstance(ContextProto.class, defaultInstance);
    }

    public static ContextProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases are chosen by method minus one. Case 2 gives an empty schema with no field
        // objects, and unlisted cases return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ContextProto();
            case 4:
                return new ResourceIconSelector(24);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
