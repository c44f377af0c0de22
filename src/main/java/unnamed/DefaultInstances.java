package unnamed;

/**
 * The message that DefaultLiteFactory builds. No file reads or sets a field of it, so it carries none: its
 * default instance is what the builder starts from.
 */
public final class DefaultInstances extends GeneratedMessageLite {
    private static final DefaultInstances DEFAULT_INSTANCE;

    static {
        DefaultInstances defaultInstance = new DefaultInstances();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DefaultInstances.class, defaultInstance);
    }

    public static DefaultInstances getDefaultInstance() {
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
                return new DefaultInstances();
            case 4:
                return new DefaultLiteFactory();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
