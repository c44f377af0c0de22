/*
 * Preview transform built from PreviewTransformConfig's default instance, with no arguments.
 */
package unnamed;

public final class DefaultConfig2 extends BasePreviewTransform {
    public DefaultConfig2() {
        super(PreviewTransformConfig.defaultInstance());
    }
}
