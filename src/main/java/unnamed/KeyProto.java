/*
 * A lite message holding a key's type URL, key material and version. One default instance is
 * registered when the class loads, and dynamicMethod answers the runtime's named requests with it,
 * a new instance, a Builder, a flag byte or the field names. The static setters write the fields
 * of a given instance directly.
 */
package unnamed;

/** A key's data as stored in a keyset: its type URL, the key material and the key's version. */
public final class KeyProto extends GeneratedMessageLite {
    private static final KeyProto DEFAULT_INSTANCE;

    static {
        KeyProto defaultInstance = new KeyProto();
        GeneratedMessageLite.registerDefaultInstance(KeyProto.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * A fresh message reports an empty type URL, empty key bytes and version 0.
     */
    private String typeUrl = "";
    private ByteString keyValue = ByteString.EMPTY;
    private int version;

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch matches the named request constants directly, without shifting; any request
        // not listed gets null.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // The field names are listed in the order typeUrl, keyValue, version.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"typeUrl", "keyValue", "version"});
            case NEW_MUTABLE_INSTANCE:
                return new KeyProto();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static BasePreviewTransform newBuilder() {
        return (BasePreviewTransform) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTypeUrl(KeyProto instance, String value) {
        // Calling getClass on value throws NullPointerException for null, so a null type URL is
        // rejected before anything is stored.
        value.getClass();
        instance.typeUrl = value;
    }

    public static void setKeyValue(KeyProto instance, ByteString value) {
        // The same null check guards the key material.
        value.getClass();
        instance.keyValue = value;
    }

    public static void setVersion(KeyProto instance, int value) {
        // The version is stored as given, with no check on its range.
        instance.version = value;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }

    public int getVersion() {
        return version;
    }

    /** The builder of a KeyProto. */
    public static final class Builder extends BasePreviewTransform {
        public Builder() {
            // Each Builder begins from the shared default instance, with an empty type URL, empty
            // key and version 0.
            super(DEFAULT_INSTANCE);
        }
    }
}
