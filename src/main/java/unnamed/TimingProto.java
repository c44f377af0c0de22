/*
 * A field-less protobuf-lite message. The static block builds its one default instance and
 * registers it with GeneratedMessageLite, and dynamicMethod answers the runtime's numbered
 * requests from that instance.
 */
package unnamed;

/**
 * Message 25 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class TimingProto extends GeneratedMessageLite {
    private static final TimingProto DEFAULT_INSTANCE;

    static {
        TimingProto defaultInstance = new TimingProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimingProto.class, defaultInstance);
    }

    public static TimingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch shifts method down by one, so method 3 lands on case 2 and yields empty
        // message info. Methods 1, 4, 5 and 6 give the initialized flag, a new instance, the
        // builder made with 25 and the default; others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TimingProto();
            case 4:
                return new ResourceIconSelector(25);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
