package unnamed;

/**
 * The message ResourceIconSelector builds for any index outside 1 to 29. Only its default
 * instance is named (by the builder), so it carries no fields.
 */
public final class DefaultProto extends GeneratedMessageLite {
    private static final DefaultProto DEFAULT_INSTANCE;

    static {
        DefaultProto defaultInstance = new DefaultProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DefaultProto.class, defaultInstance);
    }

    public static DefaultProto getDefaultInstance() {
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
                return new DefaultProto();
            case 4:
                return new ResourceIconSelector(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
