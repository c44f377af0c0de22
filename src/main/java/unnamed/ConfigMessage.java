/*
 * Message class with one shared default instance, registered with GeneratedMessageLite when the
 * class loads. dynamicMethod answers the runtime by operation code. Each new instance starts with
 * timeoutMillis at 1000 and the other fields at zero or null.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private MessageSettings options;

    private int flags;

    private long lastTime;

    private int count;

    private int timeoutMillis = 1000;

    private int maxItems;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, instance);
    }

    /* Answers the message runtime's requests by operation code. */
    @Override
    public final Object dynamicMethod(int method, Object arg, Object arg2) {
        // Codes are shifted down by one. Code 1 returns the marker 1, 3 the field info, 4 a fresh
        // instance, 5 a MessageFactory and 6 the shared default. Code 2 and every other code
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ProtoFieldInfo.INFO, "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageFactory(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
