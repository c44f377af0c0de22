package unnamed;

/**
 * The message that DefaultSettingsHolder builds. No included file reads or sets a field of it, so
 * it carries none: its default instance is what the builder starts from.
 */
public final class LoaderDefaults extends GeneratedMessageLite {
    private static final LoaderDefaults DEFAULT_INSTANCE;

    static {
        LoaderDefaults defaultInstance = new LoaderDefaults();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LoaderDefaults.class, defaultInstance);
    }

    public static LoaderDefaults create() {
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
                return new LoaderDefaults();
            case 4:
                return new DefaultSettingsHolder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
