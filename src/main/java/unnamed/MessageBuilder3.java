package unnamed;

/** Builds a ProtoMessage3 (its newBuilder hands one out). */
public final class MessageBuilder3 extends BasePreviewTransform {
    public MessageBuilder3() {
        super(ProtoMessage3.getDefaultInstance());
    }
}
