package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the schema of each message class, made once from the message info that
 * MessageInfoFactory gets from its default instance.
 */
public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class<?> messageClass) {
        Schema schema = schemas.get(messageClass);
        if (schema == null) {
            schema = new MessageSchema(MessageInfoFactory.INSTANCE.getService(messageClass));
            Schema previous = schemas.putIfAbsent(messageClass, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }
}
