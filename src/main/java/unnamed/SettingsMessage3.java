/*
 * Protobuf-lite style message holding a nested settings message, a version, a timestamp and two
 * strings, with a shared default instance registered with GeneratedMessageLite when the class
 * loads.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    static {
        // The field initializer above runs first in textual order, so the registered instance is
        // never null.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    private LiteMessage2 settings;
    private int version;
    private long timestamp;
    private String title = "";
    private String description = "";

    @Override
    public final Object dynamicMethod(int mode, Object a1, Object a2) {
        // Modes are shifted down by one: mode 1 returns byte 1, mode 3 message info, mode 4 a new
        // instance, mode 5 a MessageFactory and mode 6 the default instance; mode 2 and others
        // return null.
        switch (mode - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] info = {"", "", "", "", ""};
                SettingsMessage3 proto = DEFAULT_INSTANCE;
                return new RawMessageInfo(proto, "", info);
            }
            case 3: return new SettingsMessage3();
            case 4: return new MessageFactory(11);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
