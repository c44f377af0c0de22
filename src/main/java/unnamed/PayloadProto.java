/*
 * Holds a fieldless lite protobuf message whose one default instance is built and registered when
 * the class loads; dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

/**
 * Message 6 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class PayloadProto extends GeneratedMessageLite {
    private static final PayloadProto DEFAULT_INSTANCE;

    static {
        PayloadProto defaultInstance = new PayloadProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PayloadProto.class, defaultInstance);
    }

    public static PayloadProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch is on method minus one, so method 1 lands on case 0 and method 2 falls to
        // default, giving null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PayloadProto();
            case 4:
                return new ResourceIconSelector(6);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
