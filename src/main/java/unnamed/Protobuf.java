package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the schema of each message class, made once from the message info its default instance
 * gives.
 */
public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class<?> messageClass) {
        Schema schema = schemas.get(messageClass);
        if (schema == null) {
            GeneratedMessageLite defaultInstance = GeneratedMessageLite.getDefaultInstance(messageClass);
            MessageSchemaInfo info = (MessageSchemaInfo) defaultInstance.dynamicMethod(GeneratedMessageLite.BUILD_MESSAGE_INFO, null, null);
            schema = new MessageSchema(info);
            Schema previous = schemas.putIfAbsent(messageClass, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }
}
