/*
 * Declares a message type with no fields and one shared default instance, made and registered with
 * GeneratedMessageLite when the class loads. dynamicMethod answers integer codes with that
 * instance, a new instance, a builder, or message info built over no field data.
 */
package unnamed;

/**
 * Message 14 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class SummaryProto extends GeneratedMessageLite {
    private static final SummaryProto DEFAULT_INSTANCE;

    static {
        SummaryProto defaultInstance = new SummaryProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration follows the assignment, so lookups by class see the same object that
        // getDefaultInstance returns.
        GeneratedMessageLite.registerDefaultInstance(SummaryProto.class, defaultInstance);
    }

    public static SummaryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one: method 5 lands on case 4 and returns a builder made with
        // 14, while method 2 and any code above 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SummaryProto();
            case 4:
                return new ResourceIconSelector(14);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
