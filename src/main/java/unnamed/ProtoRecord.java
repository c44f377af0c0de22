/*
 * Protobuf-lite message with two strings and three millisecond longs. Static setters store a value
 * and set its presence bit in bitField0. The default instance registered in the static block backs
 * newBuilder, getDefaultInstance and parsing. dynamicMethod answers the runtime's requests for
 * message info, new instances, builders and the default instance.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class ProtoRecord extends GeneratedMessageLite {
    /**
     * Presence bits: 1 name, 2 detail, 4 startMs, 8 durationMs, 16 timeoutMs.
     */
    private int bitField0;
    private String name = "";
    private String detail = "";
    private long durationMs;
    private long startMs;
    private long timeoutMs;
    private static final ProtoRecord DEFAULT_INSTANCE;

    static {
        ProtoRecord rec = new ProtoRecord();
        DEFAULT_INSTANCE = rec;
        // Registered while the class initialises, so the runtime can find the default instance
        // before any parse.
        registerDefaultInstance(ProtoRecord.class, rec);
    }

    public static void setTimeoutMs(ProtoRecord record, long value) {
        record.bitField0 = record.bitField0 | 16;
        record.timeoutMs = value;
    }

    public static void setStartMs(ProtoRecord record, long value) {
        record.bitField0 = record.bitField0 | 4;
        record.startMs = value;
    }

    public static void setDurationMs(ProtoRecord record, long value) {
        record.bitField0 = record.bitField0 | 8;
        record.durationMs = value;
    }

    public static void setName(ProtoRecord record, String value) {
        // Null is rejected before the bit is set, so a failed call leaves the record unchanged.
        Objects.requireNonNull(value);
        record.bitField0 = record.bitField0 | 1;
        record.name = value;
    }

    public static void setDetail(ProtoRecord record, String value) {
        Objects.requireNonNull(value);
        record.bitField0 = record.bitField0 | 2;
        record.detail = value;
    }

    public static ProtoRecord getDefaultInstance() {
        return ProtoRecord.DEFAULT_INSTANCE;
    }

    
    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder) ProtoRecord.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The unchecked generic cast lets a checked exception escape without a throws clause; the
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ProtoRecord parseFrom(ByteString bytes) {
        try {
            ProtoRecord defaultInstance = ProtoRecord.DEFAULT_INSTANCE;
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            CodedInputStream input = bytes.newCodedInput();
            // Method 4 reaches case 3 of dynamicMethod and returns a new mutable ProtoRecord to
            // merge into.
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null, null);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // The class schema merges the bytes into the message, then makes it immutable.
                Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                // Exceptions flagged as thrown from the input stream are wrapped in a new
                // InvalidProtocolBufferException; others are rethrown as they are.
                throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
                // An IOException whose cause is an InvalidProtocolBufferException is unwrapped to
                // that cause; any other is wrapped.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            try {
                // Checks that the input ended cleanly with tag 0 and not partway through a group.
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ProtoRecord) message;
        }
        catch(Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * This overload leaves parsing and error handling to GeneratedMessageLite, using the given
     * registry.
     */
    public static ProtoRecord parseFrom(ByteString bytes, ExtensionRegistryLite registry) {
        return (ProtoRecord) GeneratedMessageLite.parseFrom(ProtoRecord.DEFAULT_INSTANCE, bytes, registry);
    }

    public static ProtoRecord getDefault() {
        return ProtoRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = null;
        // Codes start at 1, so case k serves code k+1: 1 returns byte 1, 2 null, 3 the message
        // info, 4 a new message, 5 a new builder, 6 the default instance; any other code returns
        // null.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 1: {
                return result;
            }
            case 2: {
                return new RawMessageInfo(ProtoRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new ProtoRecordBuilder();
            }
            case 5: {
                return ProtoRecord.DEFAULT_INSTANCE;
            }
        }

        return result;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getStartMs() {
        return this.startMs;
    }

    public final long getTimeoutMs() {
        return this.timeoutMs;
    }
}
