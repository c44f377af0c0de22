/*
 * Defines an empty protobuf-lite message: the static block builds and registers its single default
 * instance, and dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

/**
 * Message 19 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class AttributesProto extends GeneratedMessageLite {
    private static final AttributesProto DEFAULT_INSTANCE;

    static {
        AttributesProto defaultInstance = new AttributesProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AttributesProto.class, defaultInstance);
    }

    public static AttributesProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Requests count from 1: 1 gives the byte 1, 3 an empty message info, 4 a new instance, 5
        // a ResourceIconSelector of kind 19, 6 the default instance; 2 and any other number give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AttributesProto();
            case 4:
                return new ResourceIconSelector(19);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
