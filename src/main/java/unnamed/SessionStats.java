/*
 * Protobuf-lite message holding session figures: width, height, timestamp, a list of items, name,
 * description, count and elapsed. Each static setter stores its value and sets that field's
 * presence bit in bitField0. dynamicMethod answers the GeneratedMessageLite runtime's requests for
 * a new instance, a builder, the default instance or message info. A shared default instance is
 * registered in a static block, and newBuilder creates builders from it.
 */
package unnamed;

public final class SessionStats extends GeneratedMessageLite {
    /**
     * Presence bits: 1 width, 2 height, 4 timestamp, 8 name, 16 description, 32 elapsed and 64
     * count; the items list has no bit.
     */
    private int bitField0;
    private int width;

    private int height;

    private long timestamp;

    private ProtoList
            items = ProtoArrayList.EMPTY;

    private String name = "";
    private String description = "";

    private int count;

    private long elapsed;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is shifted down by one, so method 1 maps to case 0; method 2 and any
        // unlisted number fall through to null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ProtoMessage.class, "", "", "", "", "", "", ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new SessionStats();
            }
            case 4: {
                return new DefaultLoaderConfig();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    private static final SessionStats DEFAULT_INSTANCE;
    static {
        SessionStats defaultInstance = new SessionStats();
        // Registration lets the runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(
                SessionStats .class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static void setWidth(SessionStats instance, int value) {
        int bitField0 = instance.bitField0;
        instance.bitField0 = bitField0 | 1;
        instance.width = value;
    }

    public static void setHeight(SessionStats instance, int value) {
        int bitField0 = instance.bitField0;
        instance.bitField0 = bitField0 | 2;
        instance.height = value;
    }

    public static void setTimestamp(SessionStats instance, long value) {
        int bitField0 = instance.bitField0;
        instance.bitField0 = bitField0 | 4;
        instance.timestamp = value;
    }

    public static void addAllItems(SessionStats instance,
                                   Iterable values) {
        ProtoList temp = instance.items;
        // Copy the list first when it is no longer mutable
        if (!((ProtoListBase) temp).mutable) {
            instance.items =
                    GeneratedMessageLite.mutableCopy(temp);
        }
        // Appends every element of values to the list, which is mutable at this point.
        ProtoBase.addAll(values, instance.items);
    }

    public static void setName(SessionStats instance, String value) {
        // getClass() throws NullPointerException for a null value before any bit or field changes.
        value.getClass();
        int bitField0 = instance.bitField0;
        instance.bitField0 = bitField0 | 8;
        instance.name = value;
    }

    public static void setDescription(SessionStats instance, String value) {
        value.getClass();
        int bitField0 = instance.bitField0;
        instance.bitField0 = bitField0 | 16;
        instance.description = value;
    }

    /**
     * count takes bit 64 while elapsed below takes bit 32, so the bit order differs from the order
     * of the setters.
     */
    public static void setCount(SessionStats instance, int value) {
        int bitField0 = instance.bitField0;
        instance.bitField0 = bitField0 | 64;
        instance.count = value;
    }

    public static void setElapsed(SessionStats instance, long value) {
        int bitField0 = instance.bitField0;
        instance.bitField0 = bitField0 | 32;
        instance.elapsed = value;
    }

    public static SessionStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultLoaderConfig newBuilder() {
        // The builder from createBuilder is cast to DefaultLoaderConfig, the same type that
        // dynamicMethod returns for method 5.
        return (DefaultLoaderConfig) DEFAULT_INSTANCE.createBuilder();
    }
}
