/*
 * A protobuf-lite message with three int fields, registered once as the class's default instance.
 * All framework work goes through dynamicMethod, which maps a 1-based method code through
 * MethodToInvokeTable.switchMap to one of seven answers: a new instance, a builder, message info,
 * the default instance, a lazily built parser, the byte 1 or null.
 */
package unnamed;

public final class ChatSettingsMessage extends GeneratedMessageLite {
    private int flags;
    private int count;
    private int size;

    private static final ChatSettingsMessage defaultInstance;

    static {
        // Runs once when the class loads, so getDefaultInstance and every dynamicMethod branch
        // share this single registered object.
        defaultInstance = new ChatSettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(ChatSettingsMessage.class, defaultInstance);
    }

    public static ChatSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    private static volatile MessageParser parser;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is 1-based. A code whose mapped case is outside 1–7 throws
        // UnsupportedOperationException.
        switch (MethodToInvokeTable.switchMap[methodToInvoke - 1]) {
            case 1:
                return new ChatSettingsMessage();
            case 2:
                return new Builder2(null, 8);
            case 3:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo2(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked lazy creation. The volatile field makes a parser built by one
                // thread fully visible to others, and the second read inside the lock keeps two
                // threads from each building one.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (ChatSettingsMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
