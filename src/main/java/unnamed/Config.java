package unnamed;

/**
 * The message that ConfigProto holds. Only its type and default instance are named, so it carries
 * no fields.
 */
public final class Config extends GeneratedMessageLite {
    private static final Config DEFAULT_INSTANCE;

    static {
        Config defaultInstance = new Config();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Config.class, defaultInstance);
    }

    public static Config getDefaultInstance() {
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
                return new Config();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
