/*
 * Defines a lite message holding six float fields and an int of flags, with one shared default
 * instance registered when the class loads. The runtime calls dynamicMethod with an operation
 * number, which a switch table maps to making new instances or builders, returning schema info or
 * the default instance, or returning a lazily built shared parser.
 */
package unnamed;

public final class DefaultInstanceMessage extends GeneratedMessageLite {
    /**
     * Volatile so the unlocked first read in the parser case sees a fully published parser.
     */
    private static volatile MessageParser parserCache;
    /**
     * Static initializers run in textual order, so this is non-null when the static block
     * registers it.
     */
    private static final DefaultInstanceMessage defaultInstance = new DefaultInstanceMessage();
    private int flags;
    private float opacity;
    private float rotation;
    private float scaleY;
    private float scaleX;
    private float offsetY;
    private float offsetX;

    static {
        GeneratedMessageLite.registerDefaultInstance(
            DefaultInstanceMessage.class, 
            defaultInstance
        );
    }

    public static DefaultInstanceMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The index is one-based, hence the minus one; a mapped value with no matching case throws
        // UnsupportedOperationException below.
        switch (MethodToInvokeTable.switchMap[methodToInvoke - 1]) {
            case 1: {
                return new DefaultInstanceMessage();
            }

            case 2: {
                return new Builder2(null, 5);
            }

            case 3: {
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new RawMessageInfo2(
                    defaultInstance, 
                    "", 
                    objects
                );
            }

            case 4: {
                return defaultInstance;
            }

            case 5: {
                // Lazily create the shared parser with double-checked locking
                MessageParser messageParser = parserCache;
                if (messageParser == null) {
                    synchronized (DefaultInstanceMessage.class) {
                        // Re-read under the lock so a parser created by another thread during the
                        // wait is reused, not replaced.
                        messageParser = parserCache;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(
                                defaultInstance
                            );
                            parserCache = messageParser;
                        }
                    }
                }
                return messageParser;
            }

            case 6: {
                // Returned boxed as a Byte whatever the field values are.
                return (byte) 1;
            }

            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
}
