/*
 * An empty lite message: one shared default instance is made and registered when the class loads,
 * and dynamicMethod answers the runtime's numbered requests with it, a fresh copy, a flag byte or
 * a message info.
 */
package unnamed;

/**
 * The id message that ItemListMessage holds (setId). Only its type is named, so it carries no
 * fields.
 */
public final class ItemIdMessage extends GeneratedMessageLite {
    private static final ItemIdMessage DEFAULT_INSTANCE;

    static {
        ItemIdMessage defaultInstance = new ItemIdMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemIdMessage.class, defaultInstance);
    }

    public static ItemIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one: method 1 hits case 0 and method 4 hits case 3, which
        // builds a new message; methods 2 and 5 and any code outside 1 to 6 fall to default and
        // get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info is given an empty field array, matching a message that has no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemIdMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
