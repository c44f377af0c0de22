/*
 * Protocol-buffer-lite message with one repeated field of wV1 items and a shared default instance
 * registered when the class loads.
 */
package unnamed;

public final class RepeatedMessage extends GeneratedMessageLite {
    private static final RepeatedMessage DEFAULT_INSTANCE = new RepeatedMessage();

    private ProtoList items = ProtoArrayList.EMPTY;

    public static xV1 newBuilder() {
        return (xV1) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Copy-on-write: the list, EMPTY for a new instance, is replaced by a mutable copy before the
     * first add.
     */
    public static void addItem(RepeatedMessage repeatedMessage, wV1 value) {
        ProtoList list = repeatedMessage.items;
        if (!((ProtoListBase) list).mutable) {
            repeatedMessage.items = GeneratedMessageLite.mutableCopy(list);
        }
        repeatedMessage.items.add(value);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Dispatches on methodToInvoke − 1: 0 gives byte 1, 2 the message info naming wV1 as the
        // item class, 3 a new instance, 4 a new builder and 5 the default; anything else gives
        // null.
        switch (methodToInvoke - 1) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] objArr = {"", wV1.class};
            RepeatedMessage repeatedMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(repeatedMessage, "", objArr);
        case 3:
            return new RepeatedMessage();
        case 4:
            return new xV1();
        case 5:
            return DEFAULT_INSTANCE;
        default:
            return null;
        }
    }

    public static RepeatedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RepeatedMessage.class, DEFAULT_INSTANCE);
    }
}
