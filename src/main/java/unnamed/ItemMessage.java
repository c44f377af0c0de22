/*
 * A field-less lite message; its class load makes and registers one default instance that
 * dynamicMethod hands out alongside new copies.
 */
package unnamed;

/**
 * The element message of ItemListMessage's items. Only its type is named, so it carries no
 * fields.
 */
public final class ItemMessage extends GeneratedMessageLite {
    private static final ItemMessage DEFAULT_INSTANCE;

    static {
        ItemMessage defaultInstance = new ItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemMessage.class, defaultInstance);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting one makes method 1 land on case 0 and method 6 on case 5; method 4 (case 3)
        // gives a new ItemMessage, while methods 2 and 5 and any other code get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty object array means the runtime sees no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
