/*
 * A field-less protobuf-lite message: one default instance is made and registered when the class
 * loads, and dynamicMethod answers the runtime's numbered requests, including one for a builder.
 */
package unnamed;

/**
 * Message 7 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class MetadataProto extends GeneratedMessageLite {
    private static final MetadataProto DEFAULT_INSTANCE;

    static {
        MetadataProto defaultInstance = new MetadataProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetadataProto.class, defaultInstance);
    }

    public static MetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 4 returns a ResourceIconSelector made with 7, this message's builder; 0 answers 1,
        // 2 a RawMessageInfo, 3 a fresh instance, 5 the shared default, and any other number null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MetadataProto();
            case 4:
                return new ResourceIconSelector(7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
