/*
 * Defines a protobuf-lite message class with one shared default instance, which is registered with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ProtoDefaultInstance extends GeneratedMessageLite {
    private static final ProtoDefaultInstance DEFAULT_INSTANCE;

    static {
        ProtoDefaultInstance protoDefaultInstance = new ProtoDefaultInstance();
        DEFAULT_INSTANCE = protoDefaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoDefaultInstance.class, protoDefaultInstance);
    }

    private int bitField0;
    private int field1;
    private int field2;

    public static ProtoDefaultInstance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int what, Object arg1, Object arg2) {
        switch (what - 1) {
            case 0: {
                return (Byte) (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoDefaultInstance();
            case 4:
                return new MessageFactory(23);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
