/*
 * A protobuf-lite message whose shared default instance is registered when the class loads.
 * dynamicMethod answers the runtime's requests by number: 1 gives byte 1, 2 gives null, 3 gives
 * message info built from a field table, 4 gives a new instance, 5 gives a ResourceIconSelector, 6
 * gives the default instance, and any other number gives null.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageLite {
    private int bitField0_;
    private int bitField1_;
    private int count_;
    private ProtoList itemList_;
    private ProtoDefaultInstance primaryItem_;
    private ProtoDefaultInstance secondaryItem_;
    private ProtoDefaultInstance tertiaryItem_;
    /**
     * The default instance is declared before the static block, so it already exists when it is
     * registered.
     */
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();

    public ProtoConfigMessage() {
        // The item list starts as the shared empty list, not null.
        this.itemList_ = ProtoArrayList.EMPTY;
    }

    static {
        registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object arg2) {
        // Subtracting one maps request 1 to case 0.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ProtoDefaultInstance.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ResourceIconSelector(13);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
