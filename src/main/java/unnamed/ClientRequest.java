/*
 * Builds the message a ClientConnector sends: static setters fill a ClientRequest and mark each
 * field they set in bitField0 (1 package name, 2 defaults, 4 request). dynamicMethod answers
 * numbered calls with the default instance, a fresh message, a Builder or the message info.
 */
package unnamed;

import java.util.Objects;

/**
 * The message a ClientConnector sends to the Play services service: the calling package and the
 * PermissionRequest it carries.
 */
public final class ClientRequest extends GeneratedMessageLite {
    private static final ClientRequest DEFAULT_INSTANCE;
    private int bitField0;
    private String packageName = "";
    private PermissionRequest request;

    static {
        // The shared default instance is made and registered once, when the class loads;
        // newBuilder and dynamicMethod both hand it out.
        ClientRequest clientRequest = new ClientRequest();
        DEFAULT_INSTANCE = clientRequest;
        registerDefaultInstance(ClientRequest.class, clientRequest);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPackageName(ClientRequest clientRequest, String value) {
        Objects.requireNonNull(value);
        clientRequest.bitField0 |= 1;
        clientRequest.packageName = value;
    }

    /** Marks the request as one made with the client's default settings. */
    public static void setDefaults(ClientRequest clientRequest) {
        // Only the presence bit is set; no field holds a value for this flag.
        clientRequest.bitField0 |= 2;
    }

    public static void setRequest(ClientRequest clientRequest, PermissionRequest value) {
        // A null request is rejected before the field or bit 4 changes.
        Objects.requireNonNull(value);
        clientRequest.request = value;
        clientRequest.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method 6 gives case 5, the default instance; method 2 and unknown numbers fall to
        // default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ClientRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends BasePreviewTransform {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
