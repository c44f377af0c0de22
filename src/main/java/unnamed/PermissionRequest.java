/*
 * A protobuf-lite message with a string permission and an int type. Each static setter writes its
 * field and sets a presence bit in bitField0: 1 for permission, 2 for type. dynamicMethod answers
 * the runtime's requests for the default instance, new instances, builders and the message layout.
 */
package unnamed;

import java.util.Objects;

/**
 * The message naming what a ClientRequest asks for: the application it is for and its type.
 */
public final class PermissionRequest extends GeneratedMessageLite {
    private static final PermissionRequest DEFAULT_INSTANCE;
    private int bitField0;
    private String permission = "";
    private int type;

    static {
        // A single default instance is built and registered under the class; newBuilder and each
        // Builder start from it.
        PermissionRequest request = new PermissionRequest();
        DEFAULT_INSTANCE = request;
        registerDefaultInstance(PermissionRequest.class, request);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPermission(PermissionRequest request, String value) {
        // A null value throws before anything is written, so a failed call leaves the request
        // unchanged.
        Objects.requireNonNull(value);
        request.bitField0 |= 1;
        request.permission = value;
    }

    public static void setType(PermissionRequest request, int value) {
        request.bitField0 |= 2;
        request.type = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method codes are shifted down by one; code 2 and codes of 7 and above fall through to
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PermissionRequest();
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
