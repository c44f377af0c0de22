/*
 * Declares a lite protobuf message whose shared default instance is registered with the runtime
 * when the class loads; dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageLite {

    private static final ProtoDataMessage DEFAULT_INSTANCE = new ProtoDataMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoDataMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Fields start at empty values, matching the default instance.
     */
    private String text = "";
    private FB2 items = CB2.a;
    private ProtoList entries = ProtoArrayList.EMPTY;
    private ByteString payload = ByteString.EMPTY;
    private int flags;
    private int count;
    private int version;

    public static ProtoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method,
                                Object arg1,
                                Object arg2) {
        // Codes map through i = method - 1: 1 gives byte 1, 3 the message info built from the
        // object table, 4 a fresh instance, 5 a factory, 6 the default instance; 2 and any other
        // code give null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return DEFAULT_INSTANCE;
                        } else {
                            return null;
                        }
                    } else {
                        return new MessageFactory(18);
                    }
                } else {
                    return new ProtoDataMessage();
                }
            } else {
                Object[] objects = new Object[]{ "", "", "", "", "", "", DataMessageEntry.class, "" };

                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            }
        }
    }
}
