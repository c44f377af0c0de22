package unnamed;

/**
 * The message that DefaultSettings builds. No file reads or sets a field of it, so it carries none: its
 * default instance is what the builder starts from.
 */
public final class DefaultPreviewSettings extends GeneratedMessageLite {
    private static final DefaultPreviewSettings DEFAULT_INSTANCE;

    static {
        DefaultPreviewSettings defaultInstance = new DefaultPreviewSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DefaultPreviewSettings.class, defaultInstance);
    }

    public static DefaultPreviewSettings getDefault() {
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
                return new DefaultPreviewSettings();
            case 4:
                return new DefaultSettings();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
