/*
 * A protobuf-lite message with a nested settings field and four integer fields. dynamicMethod
 * shifts the method number down by one: 1 gives the byte 1, 3 builds the message info from
 * DEFAULT_INSTANCE and a field table, 4 a new message, 5 a ResourceIconSelector built with 28, 6
 * the shared default, and any other number, including 2, gives null.
 */
package unnamed;

public final class SettingsMessage7 extends GeneratedMessageLite {
    private static final SettingsMessage7 DEFAULT_INSTANCE;
    private int bitField0;
    private MessageSettings settings_;
    private int mode_;
    private int offset_;
    private int limit_;
    private int timeoutMs_;

    static {
        // The default instance is registered once when the class loads, so the runtime can look it
        // up by class.
        DEFAULT_INSTANCE = new SettingsMessage7();
        GeneratedMessageLite.registerDefaultInstance(
                SettingsMessage7.class, DEFAULT_INSTANCE);
    }

    /**
     * A new instance starts with timeoutMs_ at 1000 and every other field at its Java default.
     */
    public SettingsMessage7() {
        timeoutMs_ = 1000;
    }

    public static SettingsMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        SupportedModes.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new SettingsMessage7();
            }
            case 4: {
                return new ResourceIconSelector(28);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
