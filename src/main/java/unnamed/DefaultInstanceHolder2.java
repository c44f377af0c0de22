/*
 * Preview transform fixed to the shared default ProtoMessage instance.
 */
package unnamed;

public final class DefaultInstanceHolder2 extends BasePreviewTransform {
    public DefaultInstanceHolder2() {
        super(ProtoMessage.getDefaultInstance());
    }
}
