/*
 * A protobuf-lite message with no fields. It makes one shared default instance when the class
 * loads, registers it, and answers the library's dynamicMethod calls from it.
 */
package unnamed;

/**
 * Message 10 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class ReportProto extends GeneratedMessageLite {
    private static final ReportProto DEFAULT_INSTANCE;

    static {
        ReportProto defaultInstance = new ReportProto();
        DEFAULT_INSTANCE = defaultInstance;
        // The instance is registered by class, so the library can find it without calling
        // getDefaultInstance.
        GeneratedMessageLite.registerDefaultInstance(ReportProto.class, defaultInstance);
    }

    public static ReportProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The shift by one maps method 1 to case 0. Method 2, anything above 6 and anything below
        // 1 fall to default and get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ReportProto();
            case 4:
                // Each call builds a new builder, while method 6 always returns the same shared
                // instance.
                return new ResourceIconSelector(10);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
