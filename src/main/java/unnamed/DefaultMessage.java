/*
 * Defines a lite protobuf message whose single default instance is created and registered when the
 * class loads. dynamicMethod answers the runtime's numbered requests with the initialization
 * status, the schema info, new instances, a builder or the default instance.
 */
package unnamed;

public final class DefaultMessage extends
        GeneratedMessageLite {

    private static final DefaultMessage DEFAULT_INSTANCE;
    static {
        DefaultMessage defaultMessage = new DefaultMessage();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(
                DefaultMessage.class, defaultMessage);
    }

    // These field names are resolved by name through the message schema.
    private int zze;
    /**
     * Starts at 1000 in every instance, including the default instance built in the static block.
     */
    private int zzf = 1000;
    private MessageSettings zzg;
    private ProtoDefaultInstance zzh;

    @Override
    public final Object dynamicMethod(int i, Object o, Object o2) {
        // The switch subtracts one, so a request of 1 reaches case 0 and reports byte 1. Requests
        // with no case, such as 2, return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        ProtoFieldInfo.FIELD_NAMES,
                        "",
                        ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new DefaultMessage();
            }
            case 4:
                return new MessageFactory(1);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;

        }
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


}
