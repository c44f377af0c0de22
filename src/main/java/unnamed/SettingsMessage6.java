/*
 * Protobuf-lite message holding an int flags value and a ByteString data value. A single default
 * instance is created in the static initializer and registered with GeneratedMessageLite, and
 * newBuilder, parseFrom and getDefaultInstance all go through it. The runtime reaches builders,
 * fresh instances and schema info through dynamicMethod, and the static setters change the
 * instance passed to them.
 */
package unnamed;

public final class SettingsMessage6 extends GeneratedMessageLite {
    /**
     * Assigned once in the static initializer and shared by every static method below.
     */
    private static final SettingsMessage6 defaultInstance;
    private int flags;
    private ByteString data;

    public SettingsMessage6() {
        // Data starts as ByteString.EMPTY rather than null, so getData returns non-null until
        // setData stores something else.
        this.data = ByteString.EMPTY;
    }

    public static SettingsMessage6Builder newBuilder() {
        return (SettingsMessage6Builder) defaultInstance.createBuilder();
    }

    public static SettingsMessage6 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (SettingsMessage6) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Requests are matched after subtracting one: input 1 returns the byte 1, 3 a
        // RawMessageInfo, 4 a new instance, 5 a new builder, 6 the default instance, and every
        // other input, including 2 and 7, returns null.
        int switchIndex = methodToInvoke - 1;
        if (switchIndex != 0) {
            if (switchIndex != 2) {
                if (switchIndex != 3) {
                    if (switchIndex != 4) {
                        if (switchIndex != 5) {
                            return null;
                        }
                        return defaultInstance;
                    } else {
                        return new SettingsMessage6Builder();
                    }
                } else {
                    return new SettingsMessage6();
                }
            } else {
                Object[] values = {"", ""};
                return new RawMessageInfo(defaultInstance, "", values);
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        // Runs before any static method can read defaultInstance, and registration lets
        // GeneratedMessageLite find the default instance by class.
        SettingsMessage6 instance = new SettingsMessage6();
        defaultInstance = instance;

        GeneratedMessageLite.registerDefaultInstance(SettingsMessage6.class, instance);
    }

    public static SettingsMessage6 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Resets the given instance's flags to 0 in place.
     */
    public static void clearFlags(SettingsMessage6 instance) {
        instance.flags = 0;
    }

    /**
     * Stores the value as given, with no null check.
     */
    public static void setData(SettingsMessage6 instance, ByteString value) {
        instance.data = value;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ByteString getData() {
        return this.data;
    }
}
