/*
 * Describes a message type with no fields; dynamicMethod picks its answer by method minus one, so
 * method 1 returns 1 (already initialized), 3 the message info with an empty field layout, 4 a new
 * instance, 5 a builder of kind 15, 6 the shared default instance, and method 2 or any other gets
 * null.
 */
package unnamed;

/**
 * Message 15 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class InfoProto extends GeneratedMessageLite {
    private static final InfoProto DEFAULT_INSTANCE;

    static {
        InfoProto defaultInstance = new InfoProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InfoProto.class, defaultInstance);
    }

    public static InfoProto getDefaultInstance() {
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
                return new InfoProto();
            case 4:
                return new ResourceIconSelector(15);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
