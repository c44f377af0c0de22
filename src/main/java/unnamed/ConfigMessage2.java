/*
 * Protocol-buffer lite message carrying an optional ConfigPayload, an int flags field and
 * preserved unknown-field bytes. A single default instance is registered with the runtime and
 * serves as the template for builders, parsing and dynamicMethod results, while static helpers
 * write fields on a given instance.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessageLite {
    private static final ConfigMessage2 defaultInstance = new ConfigMessage2();
    private int flags;
    private ConfigPayload config;
    private ByteString unknownFields = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    public static ConfigMessage2Builder newBuilder() {
        return ((ConfigMessage2Builder) ConfigMessage2.defaultInstance.createBuilder());
    }

    public static ConfigMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (ConfigMessage2) GeneratedMessageLite.parseFrom(ConfigMessage2.defaultInstance, data, extensionRegistry);
    }

    public static void setConfig(ConfigMessage2 instance, ConfigPayload value) {
        // Null is refused with a NullPointerException before assignment, so this helper never
        // stores null.
        Objects.requireNonNull(value);
        instance.config = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Operation codes start at 1: 1 returns byte 1, 2 returns null, 3 builds the message info,
        // 4 a fresh instance, 5 a builder, 6 the shared default; any other code returns null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] textFormatInfo = new Object[]{"", "", ""};
                return new RawMessageInfo(ConfigMessage2.defaultInstance, "", textFormatInfo);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new ConfigMessage2Builder();
            }
            case 5: {
                return ConfigMessage2.defaultInstance;
            }
            default: return null;
        }

    }

    /**
     * Unset config reads as the payload's default instance, never null; use hasConfig to tell
     * unset from default.
     */
    public final ConfigPayload getConfig() {
        if(config == null) {
            return ConfigPayload.getDefaultInstance();
        }
        return config;
    }

    public static ConfigMessage2 getDefaultInstance() {
        return ConfigMessage2.defaultInstance;
    }

    public static void clearFlags(ConfigMessage2 instance) {
        instance.flags = 0;
    }

    public static void setUnknownFields(ConfigMessage2 instance, ByteString value) {
        instance.unknownFields = value;
    }

    public final boolean hasConfig() {
        return config != null;
    }

    public final int getFlags() {
        return flags;
    }

    public final ByteString getUnknownFields() {
        return unknownFields;
    }
}
