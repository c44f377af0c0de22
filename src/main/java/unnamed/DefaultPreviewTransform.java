/*
 * Builds a BasePreviewTransform from PreviewTransformFactory's default instance.
 */
package unnamed;

public final class DefaultPreviewTransform extends BasePreviewTransform {

    public DefaultPreviewTransform() {
        super(PreviewTransformFactory.defaultInstance());
    }

}
