/*
 * Codec for a message whose content lives entirely in its unknown-field store. Hashing, equality
 * and size all read UnknownFieldData, and mergeFrom delegates to Merger. parseInto reads the
 * message-set wire layout, where each item is a group on field 1 holding a type id in field 2 and
 * a payload in field 3. It stores each payload as a length-delimited unknown field keyed by that
 * type id. getSerializedSize reverses that mapping to compute the encoded size and caches it on
 * the store.
 */
package unnamed;

import java.util.Objects;

public final class MessageSetCodec implements MessageCodec {

    public final Registry fieldRegistry;
    public final Fallback fallback;
    public final MessageFactory2 factory;

    @Override
    public final void clear(Object messageObject) {
        // Marking the unknown-field store as not mutable happens before the fallback is handed the
        // message.
        Objects.requireNonNull(fieldRegistry);
        ((BaseMessage) messageObject).unknownFields.isMutable = false;
        fallback.handle(messageObject);
        throw null;
    }

    @Override
    public final int hashFields(Object message) {
        Objects.requireNonNull(fieldRegistry);
        return ((BaseMessage) message).unknownFields.hashCode();
    }

    @Override
    public final Object newInstance() {
        // The cast chain requires the factory to be a BaseMessage whose builder is a
        // MessageBuilder.
        return ((MessageBuilder) ((BaseMessage) this.factory).newBuilder(5, null, null)).build();
    }

    /**
     * Two messages are equal exactly when their unknown-field stores are equal; no other state is
     * compared.
     */
    @Override
    public final boolean equalsFields(Object message1 , Object message2) {
        Objects.requireNonNull(fieldRegistry);
        UnknownFieldData unknownFields = ((BaseMessage) message1).unknownFields;
        Objects.requireNonNull(fieldRegistry);
        if (!unknownFields.equals(((BaseMessage) message2).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getSerializedSize(Object messageObject) {
        int memoizedSize = 0;
        Objects.requireNonNull(fieldRegistry);
        UnknownFieldData unknownFields = ((BaseMessage) messageObject).unknownFields;

        int unknownFieldsSize = unknownFields.serializedSize;
        // A cached size of -1 means it has not been computed yet. The result is stored back, so
        // later calls skip the loop until something resets it.
        if (unknownFieldsSize == -1) {
            unknownFieldsSize = 0;
            for (int index = 0; index < unknownFields.count; ++index) {
                final int tag = unknownFields.tags[index];
                // Dropping the low three wire-type bits recovers the type id. For example, a
                // stored tag of 9874 (1234 << 3 | 2) gives type id 1234.
                final int fieldNumber = tag >>> 3;
                final ByteString value = (ByteString) unknownFields.values[index];
                // Each item is sized as the field-1 tag twice (start and end group), plus the type
                // id as a uint32 in field 2, plus the payload as bytes in field 3.
                unknownFieldsSize += WireSizes.computeTagSize(1) * 2
                        + WireSizes.computeUInt32Size(2, fieldNumber)
                        + WireSizes.computeBytesSize(3, value);
            }

            unknownFields.serializedSize = unknownFieldsSize;
        }
        memoizedSize += unknownFieldsSize;
        return memoizedSize;
    }

    /**
     * Only the fallback is null-checked; a null registry is accepted here but makes the
     * requireNonNull checks in the other methods throw.
     */
    public MessageSetCodec(Registry fieldRegistry, Fallback fallback, MessageFactory2 factory) {
        this.fieldRegistry = fieldRegistry;
        if (fallback == null) {
            throw new NullPointerException();
        }
        this.fallback = fallback;
        this.factory = factory;
    }

    @Override
    public final boolean isInitialized(Object messageObject) {
        fallback.handle(messageObject);
        throw null;
    }

    @Override
    public final void mergeFrom(Object messageObject1, Object messageObject2) {
        Merger.mergeInto(fieldRegistry, messageObject1, messageObject2);
    }

    @Override
    public final void parseInto(Object message, byte[] input, int position, int limit, ValueDispatcher extensionRegistry)
            throws ProtocolParseException {
        BaseMessage baseMessage = (BaseMessage) message;
        UnknownFieldData unknownFields = baseMessage.unknownFields;
        // EMPTY is a shared instance, so a fresh store is attached before any field is added to
        // it.
        if (unknownFields == UnknownFieldData.EMPTY) {
            unknownFields = UnknownFieldData.create();
            baseMessage.unknownFields = unknownFields;
        }
        while (position < limit) {
            // decodeVarint returns the new position and leaves the decoded value in the
            // dispatcher's index field.
            position = WireDecoder.decodeVarint(input, position, extensionRegistry);
            int tag = extensionRegistry.index;
            // Tag 11 is field 1 with the start-group wire type (1 << 3 | 3), which opens a
            // message-set item.
            if (tag != 11) {
                int wireType = tag & 7;
                // Length-delimited fields outside an item are kept as unknown fields; every other
                // wire type is skipped.
                if (wireType == 2) {
                    position = WireDecoder.parseUnknownField(tag, input, position, limit, unknownFields, extensionRegistry);
                    continue;
                }
                position = WireDecoder.skipUnknownField(tag, input, position, limit, extensionRegistry);
                continue;
            }
            // Group item: field 2 holds the type id, field 3 the payload, tag 12 ends the group.
            int fieldNumber = 0;
            ByteString rawBytes = null;
            int intTag = 0;
            while (position < limit) {
                position = WireDecoder.decodeVarint(input, position, extensionRegistry);
                intTag = extensionRegistry.index;
                int fieldNumber1 = intTag >>> 3;
                int wireType1 = intTag & 7;
                // Field 2 is accepted only as a varint and field 3 only as length-delimited. A
                // wrong wire type breaks out of the switch to the end-group check and is then
                // skipped. A repeated field overwrites the earlier value.
                switch (fieldNumber1) {
                    case 2: {
                        if (wireType1 != 0) {
                            break;
                        }
                        position = WireDecoder.decodeVarint(input, position, extensionRegistry);
                        fieldNumber = extensionRegistry.index;
                        continue;
                    }
                    case 3: {
                        if (wireType1 != 2) {
                            break;
                        }
                        position = WireDecoder.decodeLengthDelimited(input, position, extensionRegistry);
                        rawBytes = (ByteString) extensionRegistry.target;
                        continue;
                    }
                }
                // Tag 12 is field 1 with the end-group wire type (1 << 3 | 4), which closes the
                // item.
                if (intTag == 12) {
                    break;
                }
                position = WireDecoder.skipUnknownField(intTag, input, position, limit, extensionRegistry);
            }
            // An item without a payload is dropped. A payload with no type id is stored under id
            // 0.
            if (rawBytes != null) {
                unknownFields.addField(fieldNumber << 3 | 2, rawBytes);
            }
        }
        // Parsing must stop exactly at limit; running past it throws a parse failure.
        if (position != limit) {
            throw ProtocolParseException.parseFailure();
        }
    }

    @Override
    public final void writeTo(Object message, ContentInfoWrapper contentInfo) {
        fallback.handle(message);
        throw null;
    }
}
