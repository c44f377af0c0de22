/*
 * A protobuf-lite style message with a string name and a list of items. A static block registers a
 * single default instance, and dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

import java.util.List;

public final class GeneratedSettings extends GeneratedMessageLite {

    public static final int DEFAULT_VALUE = 0;
    private static final GeneratedSettings DEFAULT_INSTANCE;
    private String name_ = "";
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        GeneratedSettings messageLite = new GeneratedSettings();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(GeneratedSettings.class, messageLite);
    }

    public static GeneratedSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeneratedSettings getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The selector is shifted by one: 1 returns byte 1, 2 returns null, 3 builds the
        // RawMessageInfo, 4 a new empty message, 5 a MessageFactory(7) and 6 the default instance;
        // anything else returns null.
        switch (method - 1) {
            case 0:
                byte initialized = 1;
                return initialized;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", NestedMessageType.class};
                GeneratedSettings defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new GeneratedSettings();
            case 4:
                return new MessageFactory(7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns the field itself, initially ProtoArrayList.EMPTY, rather than a copy.
     */
    public final List getItems() {
        return this.items_;
    }
}
