package unnamed;

/**
 * Message 11 of ResourceIconSelector's builders and the element of SettingsMessage's repeated field.
 * Only its default instance and type are named, so it carries no fields.
 */
public final class ProtoEntry extends GeneratedMessageLite {
    private static final ProtoEntry DEFAULT_INSTANCE;

    static {
        ProtoEntry defaultInstance = new ProtoEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoEntry.class, defaultInstance);
    }

    public static ProtoEntry getDefaultInstance() {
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
                return new ProtoEntry();
            case 4:
                return new ResourceIconSelector(11);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
