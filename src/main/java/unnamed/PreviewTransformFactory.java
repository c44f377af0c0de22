package unnamed;

/**
 * The message that DefaultPreviewTransform builds. No included file reads or sets a field of it, so
 * it carries none: its default instance is what the builder starts from.
 */
public final class PreviewTransformFactory extends GeneratedMessageLite {
    private static final PreviewTransformFactory DEFAULT_INSTANCE;

    static {
        PreviewTransformFactory defaultInstance = new PreviewTransformFactory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreviewTransformFactory.class, defaultInstance);
    }

    public static PreviewTransformFactory defaultInstance() {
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
                return new PreviewTransformFactory();
            case 4:
                return new DefaultPreviewTransform();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
