package unnamed;

/**
 * The settings message that ProtoMessage holds (setSettings, getSettings).
 * Only its type and default instance are named, so it carries no fields.
 */
public final class Settings extends GeneratedMessageLite {
    private static final Settings DEFAULT_INSTANCE;

    static {
        Settings defaultInstance = new Settings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Settings.class, defaultInstance);
    }

    public static Settings getDefaultInstance() {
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
                return new Settings();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
