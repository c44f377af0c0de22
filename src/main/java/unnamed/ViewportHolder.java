package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.MeteringPoint;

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

    /**
     * The camera frame's point under the view point (x, y), metering a square of 0.15 of the
     * frame; a point off the frame (-1, -1) while the view has no mapping yet.
     */
    public synchronized MeteringPoint createPoint(int x, int y) {
        if (normalizedMatrix == null) {
            return new MeteringPoint(-1.0f, -1.0f, 0.15f);
        }
        float[] point = {x, y};
        normalizedMatrix.mapPoints(point);
        return new MeteringPoint(point[0], point[1], 0.15f);
    }
}
