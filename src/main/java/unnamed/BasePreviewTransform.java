package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the message builders: changes a mutable instance of its message class, and build() hands
 * that instance out. After build the next change first copies the message (copyOnWrite), so a
 * built message never changes.
 */
public abstract class BasePreviewTransform {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    public boolean isBuilt;

    public BasePreviewTransform(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = newMutableInstance();
    }

    private GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) defaultInstance.dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Puts a changeable copy of the message in place of the built one. */
    public void copyOnWrite() {
        GeneratedMessageLite copy = newMutableInstance();
        copyFields(instance, copy);
        instance = copy;
    }

    // The message's fields, its own class's and the runtime's; a repeated field gets its own list.
    private static void copyFields(GeneratedMessageLite from, GeneratedMessageLite to) {
        for (Class<?> c = from.getClass(); c != GeneratedMessageLite.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(from);
                    if (value instanceof ProtoList) {
                        value = GeneratedMessageLite.mutableCopy((ProtoList) value);
                    }
                    field.set(to, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        to.unknownFields = from.unknownFields.clone();
        to.unknownFieldsSize = from.unknownFieldsSize;
    }

    /**
     * Merges message into the one being built. The runtime knows a message by the fields it reads
     * and writes, so the merge reads message's written form into it, as parsing both one after the
     * other would.
     */
    public BasePreviewTransform mergeFrom(GeneratedMessageLite message) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        byte[] bytes = message.toByteArray();
        try {
            Protobuf.INSTANCE.schemaFor(instance.getClass()).mergeFrom(instance,
                    CodedInputStreamReader.forCodedInput(CodedInputStream.newInstance(bytes, 0, bytes.length)),
                    ExtensionRegistryLite.getEmptyRegistry());
        } catch (java.io.IOException e) {
            // The bytes were written by the runtime itself.
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** The message as it stands, no longer changeable; the builder stays usable. */
    public GeneratedMessageLite buildPartial() {
        if (!isBuilt) {
            Protobuf.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            isBuilt = true;
        }
        return instance;
    }

    public GeneratedMessageLite build() {
        return GeneratedMessageLite.checkMessageInitialized(buildPartial());
    }
}
