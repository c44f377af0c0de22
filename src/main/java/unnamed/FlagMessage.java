package unnamed;

/**
 * The message that DefaultSchema builds. No file reads or sets a field of it, so it carries none: its
 * default instance is what the builder starts from.
 */
public final class FlagMessage extends GeneratedMessageLite {
    private static final FlagMessage DEFAULT_INSTANCE;

    static {
        FlagMessage defaultInstance = new FlagMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlagMessage.class, defaultInstance);
    }

    public static FlagMessage getDefaultInstance() {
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
                return new FlagMessage();
            case 4:
                return new DefaultSchema();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
