/*
 * Defines an empty protobuf-lite message whose single default instance the static block builds and
 * registers; dynamicMethod serves the runtime's numbered requests.
 */
package unnamed;

/**
 * The session info that SessionSettings holds. Only its type is named, so it carries no fields.
 */
public final class AudioInfo extends GeneratedMessageLite {
    private static final AudioInfo DEFAULT_INSTANCE;

    static {
        AudioInfo defaultInstance = new AudioInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioInfo.class, defaultInstance);
    }

    public static AudioInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Requests count from 1, as in AttributesProto, but 5 has no case here and falls to null,
        // as do 2 and any number outside 1 to 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AudioInfo();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
