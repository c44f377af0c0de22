/*
 * A protobuf-lite style message with one default instance, created and registered with
 * GeneratedMessageLite when the class loads. dynamicMethod answers the base class's requests by
 * index. The index is mapped through MethodToInvokeTable.switchMap, and the mapped case returns
 * one of the following: a new instance, a builder, message info built from the default instance,
 * the default instance itself, a lazily built parser, the byte 1, or null.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final LiteMessage DEFAULT_INSTANCE;

    static {
        LiteMessage generatedMessageLite = new LiteMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(LiteMessage.class, generatedMessageLite);
    }

    private int bitField;
    private DefaultInstanceMessage clientInfo;
    private Metadata metadata;
    private SessionInfo sessionInfo;
    private int version;

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The index is 1-based, hence i - 1. Any mapped value without a case throws
        // UnsupportedOperationException.
        switch (MethodToInvokeTable.switchMap[i - 1]) {
            case 1:
                return new LiteMessage();
            case 2:
                return new Builder2(null, 9);
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                LiteMessage generatedMessageLite = DEFAULT_INSTANCE;
                return new RawMessageInfo2(generatedMessageLite, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: PARSER is volatile and is read again under the class
                // lock, so concurrent first calls publish a single DefaultInstanceParser.
                MessageParser defaultInstanceParser = PARSER;
                if (defaultInstanceParser == null) {
                    synchronized (LiteMessage.class) {
                        defaultInstanceParser = PARSER;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        }
                    }
                }
                return defaultInstanceParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
