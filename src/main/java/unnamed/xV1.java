package unnamed;

/**
 * Builder of RepeatedMessage: changes a copy of the default message until build.
 */
public final class xV1 extends BasePreviewTransform {
    public xV1() {
        super(RepeatedMessage.getDefaultInstance());
    }
}
