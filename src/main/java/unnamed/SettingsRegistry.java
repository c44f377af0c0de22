package unnamed;

/**
 * The message that DefaultConfig builds. No file reads or sets a field of it, so it carries none: its
 * default instance is what the builder starts from.
 */
public final class SettingsRegistry extends GeneratedMessageLite {
    private static final SettingsRegistry DEFAULT_INSTANCE;

    static {
        SettingsRegistry defaultInstance = new SettingsRegistry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsRegistry.class, defaultInstance);
    }

    public static SettingsRegistry getInstance() {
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
                return new SettingsRegistry();
            case 4:
                return new DefaultConfig();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
