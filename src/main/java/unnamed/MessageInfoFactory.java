/*
 * Shared registry that gets a MessageSchemaInfo for a message class from that class's default
 * instance, by calling dynamicMethod with code 3.
 */
package unnamed;

/**
 * Serves only GeneratedMessageLite subclasses; hasService and getService apply the same assignability
 * test.
 */
public final class MessageInfoFactory implements ServiceRegistry {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final boolean hasService(Class cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageSchemaInfo getService(Class messageType) {
        String failureMessage;
        String unsupportedMessage;
        // An unsupported class fails with IllegalArgumentException before any default instance is
        // looked up.
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            String name = messageType.getName();
            // The class name is appended with concat only when it is non-empty; otherwise the
            // message is just the prefix.
            if (name.length() != 0) {
                unsupportedMessage = "Unsupported message type: ".concat(name);
            } else {
                unsupportedMessage = new String("Unsupported message type: ");
            }
            throw new IllegalArgumentException(unsupportedMessage);
        }
        try {
            // Any exception here is wrapped with the class name, including a failed cast of the
            // result to MessageSchemaInfo.
            return (MessageSchemaInfo) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).dynamicMethod(3, null, null);
        } catch (Exception e) {
            String failedName = messageType.getName();
            if (failedName.length() != 0) {
                failureMessage = "Unable to get message info for ".concat(failedName);
            } else {
                failureMessage = new String("Unable to get message info for ");
            }
            // The caught exception is kept as the cause, so the real failure stays in the stack
            // trace.
            throw new RuntimeException(failureMessage, e);
        }
    }
}
