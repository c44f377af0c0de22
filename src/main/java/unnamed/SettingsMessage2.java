/*
 * Protobuf-lite message type whose dynamicMethod answers the runtime's requests: a new instance, a
 * builder, message info, the default instance, the parser or the initialization state. One default
 * instance is created and registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite
{

    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bitField0;
    private long expiresAt;
    private long updatedAt;

    public static SettingsMessage2 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj1)
    {
        // i is one-based and mapped through switchMap; any mapped value outside 1 to 7 throws
        // UnsupportedOperationException.
        switch(MethodToInvokeTable.switchMap[i - 1])
        {
        case 1:
            return new SettingsMessage2();

        case 2:
            return new Builder2(null, 7);

        case 3:
            Object[] objects = {"", "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);

        case 4:
            return DEFAULT_INSTANCE;

        case 5:
            // Double-checked locking on the volatile PARSER creates the parser at most once, even
            // under concurrent calls.
            MessageParser parser = PARSER;
            if(parser == null)
            {
                synchronized(SettingsMessage2.class)
                {
                    parser = PARSER;
                    if(parser == null)
                    {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;

        case 6:
            // Always reports the message as initialized.
            return Byte.valueOf((byte)1);

        case 7:
            return null;

        default:
            throw new UnsupportedOperationException();
        }
    }

    private static volatile MessageParser PARSER;

    static 
    {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
}
