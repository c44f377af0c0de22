/*
 * Keeps one registered default SettingsBlock and answers dynamicMethod's codes with it, a fresh
 * instance, a RawMessageInfo or the byte 1.
 */
package unnamed;

/**
 * The message that AccountSettings holds. Only its type is named, so it carries no fields.
 */
public final class SettingsBlock extends GeneratedMessageLite {
    private static final SettingsBlock DEFAULT_INSTANCE;

    static {
        SettingsBlock defaultInstance = new SettingsBlock();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens once, when the class loads, so getDefaultInstance and code 6 both
        // hand back this same object.
        GeneratedMessageLite.registerDefaultInstance(SettingsBlock.class, defaultInstance);
    }

    public static SettingsBlock getDefaultInstance() {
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
                return new SettingsBlock();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
