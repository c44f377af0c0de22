package unnamed;

import android.graphics.Matrix;

/**
 * The preview view's geometry as the camera controller reads it: the transform the view shows
 * the frame with, and the matrix from view coordinates to the frame's unit square (null while
 * the view has no size or the transform is not known).
 */
public final class ViewportHolder {
    public final PreviewTransform previewTransform;
    public Matrix normalizedMatrix;

    public ViewportHolder(PreviewTransform previewTransform) {
        this.previewTransform = previewTransform;
    }
}
