/*
 * Lite protobuf-style message holding an update timestamp, three nested blocks and two strings
 * that start empty. All generated behavior goes through dynamicMethod, which picks a case by
 * looking up its operation number in MethodToInvokeTable.switchMap. It can return a new empty
 * message, a builder, the message info, the shared default instance or the parser. The default
 * instance is created and registered once in the static initializer, and the parser built on it is
 * created lazily on first request.
 */
package unnamed;

public final class AccountSettings extends GeneratedMessageLite {
    private static final AccountSettings defaultInstance;
    private static volatile MessageParser parser;
    private int bitField0;
    private long lastUpdated;
    private SettingsBlock settings;
    private ExtraBlock extras;
    private PolicyBlock policy;
    private String name;
    private String title;

    public AccountSettings() {
        this.name = "";
        this.title = "";
    }

    public static AccountSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // The operation number is 1-based, so n must be at least 1 and within the table or the
        // lookup throws; table values outside the listed cases throw
        // UnsupportedOperationException.
        switch (MethodToInvokeTable.switchMap[n - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 7:
                return null;
            case 6:
                return Byte.valueOf((byte)1);
            case 5: {
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again inside the class lock, so concurrent first calls build only one
                // parser.
                MessageParser parser = AccountSettings.parser;
                if (parser == null) {
                    synchronized (AccountSettings.class) {
                        parser = AccountSettings.parser;
                        if (parser == null) {
                            AccountSettings.parser = (parser = new DefaultInstanceParser(AccountSettings.defaultInstance));
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return AccountSettings.defaultInstance;
            }
            case 3:
                return new RawMessageInfo(AccountSettings.defaultInstance, "", new Object[] { "", "", "", "", "", "", "" });
            case 2:
                return new Builder2(null, 6);
            case 1:
                return new AccountSettings();
        }
    }

    static {
        // The default instance is set here before any case 4 or 5 request can hand it out.
        GeneratedMessageLite.registerDefaultInstance(AccountSettings.class, defaultInstance = new AccountSettings());
    }
}
