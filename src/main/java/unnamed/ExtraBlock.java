/*
 * Gives the protobuf-lite runtime a message with no fields, using a shared default instance that
 * is registered once when the class loads.
 */
package unnamed;

/**
 * The message that AccountSettings holds. Only its type is named, so it carries no fields.
 */
public final class ExtraBlock extends GeneratedMessageLite {
    private static final ExtraBlock DEFAULT_INSTANCE;

    static {
        ExtraBlock defaultInstance = new ExtraBlock();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExtraBlock.class, defaultInstance);
    }

    public static ExtraBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method code is shifted by one. Code 1 returns byte 1, 3 an empty RawMessageInfo, 4 a
        // fresh instance and 6 the shared default; any other code gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExtraBlock();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
