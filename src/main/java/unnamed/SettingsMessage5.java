/*
 * Keeps one registered default SettingsMessage5, made at class load, and answers dynamicMethod's
 * request codes from it.
 */
package unnamed;

/**
 * The message that LiteMessage3 holds. Only its type and default instance are named, so it carries
 * no fields.
 */
public final class SettingsMessage5 extends GeneratedMessageLite {
    private static final SettingsMessage5 DEFAULT_INSTANCE;

    static {
        SettingsMessage5 defaultInstance = new SettingsMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage5.class, defaultInstance);
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Each code is reduced by one before matching: 1 gives the byte 1, 3 a RawMessageInfo with
        // no objects, 4 a new message, 6 the default, and 5 or any other code null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsMessage5();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
