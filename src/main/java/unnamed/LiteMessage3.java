/*
 * A protobuf-lite message with an int flags field, an optional settings submessage and a byte
 * string, with static helpers that write those fields directly. Its one default instance is
 * created and registered with GeneratedMessageLite in the static initializer, and newBuilder,
 * parseFrom and Builder all start from it. dynamicMethod is the hook GeneratedMessageLite calls to
 * get instances, builders, message info and the initialized flag.
 */
package unnamed;

import java.util.Objects;

public final class LiteMessage3 extends GeneratedMessageLite {
    private static final LiteMessage3 defaultInstance;
    private int flags_;
    private SettingsMessage5 settings_;
    private ByteString data_;

    public LiteMessage3() {
        this.data_ = ByteString.EMPTY;

    }

    /**
     * Never returns null: an unset settings field reads as the settings default instance.
     */
    public final SettingsMessage5 getSettings() {
        SettingsMessage5 m;
        m = this.settings_;
        if (m == null) {
            m = SettingsMessage5.getDefaultInstance();
        }
        return m;
    }

    public static LiteMessage3 getDefaultInstance() {
        return LiteMessage3.defaultInstance;
    }

    public static void clearFlags(final LiteMessage3 received) {
        received.flags_ = 0;
    }

    public static void setData(final LiteMessage3 received, final ByteString received2) {
        received.data_ = received2;
    }

    public final int getFlags() {
        return this.flags_;
    }

    public final ByteString getData() {
        return this.data_;
    }

    /**
     * A null settings value throws NullPointerException before the field changes.
     */
    public static void setSettings(LiteMessage3 received, SettingsMessage5 received2) {
        Objects.requireNonNull(received2);
        received.settings_ = received2;
    }

    public static Builder newBuilder() {
        return (Builder)LiteMessage3.defaultInstance.createBuilder();
    }

    public static LiteMessage3 parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) {
        return (LiteMessage3)GeneratedMessageLite.parseFrom(LiteMessage3.defaultInstance, byteString, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // The selector is shifted down by one, so n of 6 returns the default instance, 5 a
        // builder, 4 a new message, 3 message info and 1 the byte 1; 2 and any other value give
        // null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return LiteMessage3.defaultInstance;
            }
            case 4: {
                return new Builder();
            }
            case 3: {
                return new LiteMessage3();
            }
            case 2: {
                return new RawMessageInfo(LiteMessage3.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LiteMessage3.class, defaultInstance = new LiteMessage3());
    }


    public static final class Builder extends BasePreviewTransform {
        public Builder() {
            super(LiteMessage3.defaultInstance);
        }
    }
}
