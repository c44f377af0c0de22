package unnamed;

import java.util.Objects;

/**
 * The client part of a report (SessionSettings holds one; SafeBrowsingReporter builds it): whether
 * the app runs as an instant app, its version name and its APK version code.
 */
public final class ClientInfo extends GeneratedMessageLite {
    private static final ClientInfo DEFAULT_INSTANCE;

    static {
        ClientInfo defaultInstance = new ClientInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, defaultInstance);
    }

    private int bitField0;
    private boolean instantApp;
    private String version = "";
    private long apkVersion;

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BasePreviewTransform newBuilder() {
        return (BasePreviewTransform) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setInstantApp(ClientInfo clientInfo, boolean value) {
        clientInfo.bitField0 |= 0x00000001;
        clientInfo.instantApp = value;
    }

    public static void setVersion(ClientInfo clientInfo, String value) {
        Objects.requireNonNull(value);
        clientInfo.bitField0 |= 0x00000002;
        clientInfo.version = value;
    }

    public static void setApkVersion(ClientInfo clientInfo, long value) {
        clientInfo.bitField0 |= 0x00000004;
        clientInfo.apkVersion = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClientInfo();
            case 4:
                // No file names a builder class of its own for this message.
                return new BasePreviewTransform(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
