/*
 * Defines a protobuf-lite message type with no fields and one shared default instance, which is
 * registered when the class loads. dynamicMethod answers requests by number, shifting each number
 * down by one before the switch.
 */
package unnamed;

/**
 * The message that ConfigMessage2 holds. Only its type and default instance are named, so it carries
 * no fields.
 */
public final class ConfigPayload extends GeneratedMessageLite {
    private static final ConfigPayload DEFAULT_INSTANCE;

    static {
        // The field is assigned before registration, so the registered object and the one
        // getDefaultInstance returns are the same.
        ConfigPayload defaultInstance = new ConfigPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigPayload.class, defaultInstance);
    }

    public static ConfigPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Example: method 4 becomes case 3 and returns a fresh instance, and method 6 returns the
        // shared default; any number without a case gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigPayload();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
