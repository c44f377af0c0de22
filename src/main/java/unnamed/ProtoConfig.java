/*
 * Protobuf-lite message type whose static default instance is registered with
 * GeneratedMessageLite; dynamicMethod answers the runtime's requests by index.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageLite {

    private static final ProtoConfig defaultInstance;
    private int flags;
    private int itemCount;
    private String label;
    private ProtoDefaultInstance subMessage;

    static {
        defaultInstance = new ProtoConfig();
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    public ProtoConfig() {
        this.label = "";
    }

    public static ProtoConfig getDefaultInstance() {
        return defaultInstance;
    }

    // Generated-message operations selected by method index
    @Override
    public final Object dynamicMethod(int method, Object object, Object object2) {
        // With index = method - 1: method 1 returns byte 1, 3 the message info built on the
        // default instance, 4 a new ProtoConfig, 5 a new ResourceIconSelector with 22, and 6 the
        // default instance; 2 and any other value return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new ResourceIconSelector(22);
                }
                return new ProtoConfig();
            }
            object = new Object[]{"", "", "", ProtoFieldInfo.verifier, ""};
            return new RawMessageInfo(defaultInstance, "", (Object[])object);
        }
        return (byte)1;
    }
}
