/*
 * Protocol-buffer lite message whose shared default instance is registered with
 * GeneratedMessageLite when the class loads, after which the runtime queries the class through
 * dynamicMethod.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageLite {
    private int bitField0;
    private int count;
    private static final SettingsMessage4 defaultInstance = new SettingsMessage4();
    private ByteString payload = ByteString.EMPTY;
    /**
     * Field initializers run in declaration order, so this is set after payload and both start as
     * ByteString.EMPTY.
     */
    private ByteString payloadSnapshot = this.payload;

    /**
     * The code is first shifted down by one: 1 gives byte 1, 3 gives message info built on the
     * default instance, 4 a new empty message, 5 a MessageFactory, and 6 the default instance; any
     * other value, including 2, gives null.
     */
    @Override
    public final Object dynamicMethod(int method, Object o, Object o2) {
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = {"", "", "", ""};
                SettingsMessage4 messageLite = defaultInstance;
                return new RawMessageInfo(messageLite, "", objects);
            } else if (i == 3) {
                return new SettingsMessage4();
            } else {
                if (i == 4) {
                    return new MessageFactory(15);
                }
                if (i != 5) {
                    return null;
                }
                return defaultInstance;
            }
        }
        return (byte) 1;
    }

    public static SettingsMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage4.class, defaultInstance);
    }
}
