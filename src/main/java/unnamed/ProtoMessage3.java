/*
 * Protobuf-lite message with an int version and a ByteString payload, built on
 * GeneratedMessageLite. One shared default instance is registered when the class loads.
 * newBuilder, parseFrom and getDefaultInstance all start from that instance, and the message's
 * operations are reached through dynamicMethod. The static helpers write fields directly on the
 * message passed in, without making a copy.
 */
package unnamed;

public final  class ProtoMessage3 extends
        GeneratedMessageLite {
    public ProtoMessage3() {
        // The payload starts as ByteString.EMPTY, so getPayload returns null only after setPayload
        // has stored null.
        this.payload_ = ByteString.EMPTY;
    }

    // Generated-message operations, selected by their index.
    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // The switch subtracts one from method, so each label is one below its operation index.
        // Method 2, and any index other than 1 and 3 to 6, returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "",
                        "",
                };
                java.lang.String info = "";
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new MessageBuilder3();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    private int version_;

    public final int getVersion() {
        return version_;
    }

    private ByteString payload_;

    public final ByteString getPayload()
    {
        return this.payload_;
    }

    private static final ProtoMessage3 DEFAULT_INSTANCE;
    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    public static MessageBuilder3 newBuilder() {
        // The cast matches dynamicMethod, which creates a MessageBuilder3 for method 5.
        return (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage3 parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            {
        return (ProtoMessage3) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets version to 0, the int default, by writing the field in place.
     */
    public static final void clearVersion(ProtoMessage3 message) {
        message.version_ = 0;
    }

    public final static void setPayload(ProtoMessage3 proto, ByteString value) {
        proto.payload_ = value;
    }
}
