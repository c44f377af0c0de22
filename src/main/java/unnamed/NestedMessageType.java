package unnamed;

/**
 * The element message of GeneratedSettings' repeated field; only its type is named (in the field
 * objects), so it carries no fields of its own.
 */
public final class NestedMessageType extends GeneratedMessageLite {
    private static final NestedMessageType DEFAULT_INSTANCE;

    static {
        NestedMessageType defaultInstance = new NestedMessageType();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NestedMessageType.class, defaultInstance);
    }

    public static NestedMessageType getDefaultInstance() {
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
                return new NestedMessageType();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
