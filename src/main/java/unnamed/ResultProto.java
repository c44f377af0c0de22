/*
 * A protobuf-lite message with no fields. It builds one default instance when the class loads,
 * registers it, and routes the library's dynamicMethod calls through it.
 */
package unnamed;

/**
 * Message 16 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class ResultProto extends GeneratedMessageLite {
    private static final ResultProto DEFAULT_INSTANCE;

    static {
        ResultProto defaultInstance = new ResultProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration by class makes the instance reachable by the library without calling
        // getDefaultInstance.
        GeneratedMessageLite.registerDefaultInstance(ResultProto.class, defaultInstance);
    }

    public static ResultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method numbers are shifted down by one, so 1 becomes case 0. Methods 2, 7 and above, and
        // 0 or less all return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResultProto();
            case 4:
                // Each call returns a fresh builder of kind 16, unlike method 6, which returns the
                // one shared default.
                return new ResourceIconSelector(16);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
