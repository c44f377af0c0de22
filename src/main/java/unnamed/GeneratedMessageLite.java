/*
 * Gives generated messages a shared base. Each class registers a frozen default instance in a
 * concurrent map keyed by class. Parsing starts from that default's NEW_MUTABLE_INSTANCE answer,
 * merges the input through the class's Schema, then freezes the message. Requests to a class go
 * through dynamicMethod with the numbers declared here. Unknown field bytes collect in a growable
 * buffer, and changes are refused once isMutable is cleared.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. A message class answers the runtime's requests through
 * dynamicMethod (numbered as below); reading and writing go through the class's Schema. Fields
 * the schema does not know are kept as raw bytes and written back as they came.
 */
public abstract class GeneratedMessageLite implements ProtoLite {
    /**
     * Request numbers that dynamicMethod receives as its first argument; for
     * GET_MEMOIZED_IS_INITIALIZED, isInitialized expects a Byte back and reads 1 as initialized.
     */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    /**
     * Only the first unknownFieldsSize bytes are in use; the rest is spare room left by growth.
     */
    public byte[] unknownFields = new byte[0];
    public int unknownFieldsSize;
    public boolean isMutable = true;

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageLite defaultInstance) {
        // Registered defaults are frozen, so checkMutable rejects any later change to them.
        defaultInstance.isMutable = false;
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static GeneratedMessageLite getDefaultInstance(Class<?> messageClass) {
        GeneratedMessageLite instance = defaultInstances.get(messageClass);
        if (instance == null) {
            // Loading the class runs the static block that registers it.
            try {
                // Passing true for initialize runs the static initializer if it has not run yet; a
                // class that is already initialized does nothing more, so the map is checked again
                // and an absent entry still ends in the error below.
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(messageClass);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + messageClass.getName());
        }
        return instance;
    }

    public Object createBuilder() {
        return dynamicMethod(NEW_BUILDER, null, null);
    }

    public final boolean isInitialized() {
        return ((Byte) dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null, null)) == 1;
    }

    public static GeneratedMessageLite checkMessageInitialized(GeneratedMessageLite message) {
        // A null message passes through unchanged.
        if (message != null && !message.isInitialized()) {
            throw new UninitializedMessageException("Message was missing required fields.");
        }
        return message;
    }

    /** Reads a new message of defaultInstance's class from bytes; bad data fails as InvalidProtocolBufferException. */
    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString bytes, ExtensionRegistryLite registry) {
        try {
            CodedInputStream input = bytes.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE, null, null);
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
            // The message is frozen before the end check, and checkLastTagWas(0) makes the read
            // fail unless the last tag read was 0.
            schema.makeImmutable(message);
            input.checkLastTagWas(0);
            return checkMessageInitialized(message);
        } catch (UninitializedMessageException e) {
            // A missing required field surfaces as the exception from
            // asInvalidProtocolBufferException; any other IOException is rethrown as it is,
            // unwrapped.
            throw GeneratedMessageLite.<RuntimeException>sneakyThrow(e.asInvalidProtocolBufferException());
        } catch (IOException e) {
            throw GeneratedMessageLite.<RuntimeException>sneakyThrow(e);
        }
    }

    // Hands a checked exception on to callers that, like the generated parseFrom, declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the checked exception leaves
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /** A changeable copy of a repeated field's list, with room to grow. */
    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        // An empty list starts at capacity 10, otherwise capacity doubles: size 4 gives 8.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException("A built or default message cannot be changed.");
        }
    }

    public void addUnknownField(byte[] source, int offset, int length) {
        checkMutable();
        if (unknownFieldsSize + length > unknownFields.length) {
            // Grows to the larger of double the old length and the needed size: an empty buffer
            // taking 5 bytes grows to 5, and 3 more bytes then grow it to 10.
            unknownFields = Arrays.copyOf(unknownFields, Math.max(unknownFields.length * 2, unknownFieldsSize + length));
        }
        System.arraycopy(source, offset, unknownFields, unknownFieldsSize, length);
        unknownFieldsSize += length;
    }

    @Override
    public int getSerializedSize() {
        return Protobuf.INSTANCE.schemaFor(getClass()).getSerializedSize(this);
    }

    @Override
    public byte[] toByteArray() {
        // Presizing to getSerializedSize avoids regrowing the stream while the schema writes.
        ByteArrayOutputStream output = new ByteArrayOutputStream(getSerializedSize());
        try {
            Protobuf.INSTANCE.schemaFor(getClass()).writeTo(this, output);
        } catch (IOException e) {
            throw new RuntimeException("Writing to a byte array threw an IOException (should never happen).", e);
        }
        return output.toByteArray();
    }
}
