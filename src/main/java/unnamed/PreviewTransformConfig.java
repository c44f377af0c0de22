package unnamed;

/**
 * The message that DefaultConfig2 builds. No file reads or sets a field of it, so it carries none: its
 * default instance is what the builder starts from.
 */
public final class PreviewTransformConfig extends GeneratedMessageLite {
    private static final PreviewTransformConfig DEFAULT_INSTANCE;

    static {
        PreviewTransformConfig defaultInstance = new PreviewTransformConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreviewTransformConfig.class, defaultInstance);
    }

    public static PreviewTransformConfig defaultInstance() {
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
                return new PreviewTransformConfig();
            case 4:
                return new DefaultConfig2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
