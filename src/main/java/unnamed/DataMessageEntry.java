package unnamed;

/**
 * The element message of ProtoDataMessage's repeated entries; only its type is named (in the field
 * objects), so it carries no fields of its own.
 */
public final class DataMessageEntry extends GeneratedMessageLite {
    private static final DataMessageEntry DEFAULT_INSTANCE;

    static {
        DataMessageEntry defaultInstance = new DataMessageEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DataMessageEntry.class, defaultInstance);
    }

    public static DataMessageEntry getDefaultInstance() {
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
                return new DataMessageEntry();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
