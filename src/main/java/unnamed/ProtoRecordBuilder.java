package unnamed;

/**
 * Builds a ProtoRecord: it works on a new message of its own until that is taken.
 */
public final class ProtoRecordBuilder {
    public final ProtoRecord message = (ProtoRecord) ProtoRecord.getDefaultInstance().dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null, null);
}
