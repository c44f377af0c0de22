package unnamed;

/**
 * Builds a ProtoRecord, as the other message builders build theirs.
 */
public final class ProtoRecordBuilder extends BasePreviewTransform {
    public ProtoRecordBuilder() {
        super(ProtoRecord.getDefaultInstance());
    }
}
