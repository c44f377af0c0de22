/*
 * Computes android.graphics.Matrix transforms that place a camera crop rectangle onto a surface or
 * view. They take into account rotation, scale type, layout direction and mirroring. The public
 * fields are set from outside, and isValid must hold before any transform is built.
 * getCropTransform does the core mapping. getViewToNormalizedMatrix inverts it and scales to the
 * 0..1 range, and getPreviewRect maps the whole source frame through it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Logger;

public final class PreviewTransform {

    public int rotationDegrees;

    public int scaleType = 2;

    public Size sourceSize;

    public Rect cropRect;

    public boolean mirrored;

    /**
     * A value of -1 marks this as unset, and isValid returns false while it holds.
     */
    public int sensorOrientation;

    @Nullable
    public Matrix getViewToNormalizedMatrix(@NonNull Size viewportSize, int layoutDirection) {
        // Returns null here rather than going through the argument check the other methods make.
        if (!isValid()) {
            return null;
        }

        Matrix matrix = new Matrix();
        // The inverse maps view points back into buffer coordinates.
        getCropTransform(viewportSize, layoutDirection).invert(matrix);

        Matrix normalizedToViewMatrix = new Matrix();
        normalizedToViewMatrix.setRectToRect(
                new RectF(0, 0, sourceSize.getWidth(), sourceSize.getHeight()),
                new RectF(0, 0, 1, 1), Matrix.ScaleToFit.FILL);

        // postConcat applies the normalization after the inverse, so with a 640x480 source the
        // buffer point (320,240) ends up at (0.5,0.5).
        matrix.postConcat(normalizedToViewMatrix);
        return matrix;
    }

    public final Size getRotatedCropSize() {
        // When EmptyRect.swapsDimensions reports a swap for the rotation, width and height trade
        // places, so a 640x480 crop is reported as 480x640.
        if (EmptyRect.swapsDimensions(rotationDegrees)) {
            return new Size(cropRect.height(), cropRect.width());
        } else {
            return new Size(cropRect.width(), cropRect.height());
        }
    }

    @NonNull
    public Matrix getCropTransform(@NonNull Size surfaceRequestSize, int layoutDirection) {
        ParcelReader.checkArgumentWithObject(isValid(), null);

        RectF currentSurfaceRect;
        Size rotatedSurfaceSize = getRotatedCropSize();
        float surfaceRequestRatio = (float) surfaceRequestSize.getWidth() / (float)
                surfaceRequestSize.getHeight();
        // Adding 1 to the width and subtracting 1 from the height (and the reverse below) gives a
        // band around the true ratio that tolerates a pixel of rounding. For a rotated 480x640
        // crop the band is about 0.7473 to 0.7527, so a 720x960 request (0.75) falls inside it.
        float rotatedViewFinderRatio = ((float) rotatedSurfaceSize.getWidth() + 1) / ((float)
                rotatedSurfaceSize.getHeight() - 1);
        float rotatedViewFinderRatio2 = ((float) rotatedSurfaceSize.getWidth() - 1) / ((float)
                rotatedSurfaceSize.getHeight() + 1);

        // When the ratios match within the band, the whole request surface is the target and no
        // scale-type fitting is done.
        if (surfaceRequestRatio >= rotatedViewFinderRatio2
                && surfaceRequestRatio <= rotatedViewFinderRatio) {
            currentSurfaceRect = new RectF(0, 0, surfaceRequestSize.getWidth(),
                    surfaceRequestSize.getHeight());
        } else {
            RectF surfaceRect = new RectF(0, 0, surfaceRequestSize.getWidth(),
                    surfaceRequestSize.getHeight());
            Size rotatedSize = getRotatedCropSize();
            RectF viewFinderRect = new RectF(0, 0, rotatedSize.getWidth(), rotatedSize.getHeight());

            Matrix fillStartMatrix = new Matrix();
            Matrix.ScaleToFit scaleToFit;
            // The scale type's id chooses START, CENTER or END alignment. Unknown ids are logged
            // and fall back to FILL.
            switch (Ordinals.toId(scaleType)) {
                case 0:
                case 3:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                case 1:
                case 4:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                case 5:
                    scaleToFit = Matrix.ScaleToFit.END;
                    break;
                default:
                    Logger.e("PreviewTransform", "Unexpected crop rect: "
                            + Ordinals.scaleTypeName(scaleType));
                    scaleToFit = Matrix.ScaleToFit.FILL;
            }
            // These raw values fit the crop rect inside the surface, so it may be letterboxed. The
            // other branch fits the surface inside the crop rect and then inverts that, so the
            // crop rect covers the surface and overflows it.
            boolean isViewportAndCropRectFlipped = scaleType == 5
                    || scaleType == 4
                    || scaleType == 6;
            if (isViewportAndCropRectFlipped) {
                fillStartMatrix.setRectToRect(viewFinderRect, surfaceRect, scaleToFit);
            } else {
                fillStartMatrix.setRectToRect(surfaceRect, viewFinderRect, scaleToFit);
                fillStartMatrix.invert(fillStartMatrix);
            }
            // After this, viewFinderRect holds its position in surface coordinates.
            fillStartMatrix.mapRect(viewFinderRect);
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                // Mirror horizontally within the surface width.
                float centerX = surfaceRequestSize.getWidth() / 2.0F;
                // Reflecting x to width minus x swaps the left and right edges. With width 1000, a
                // rect spanning 100..400 becomes 600..900.
                float surfaceWidth = centerX + centerX;
                viewFinderRect = new RectF(surfaceWidth - viewFinderRect.right,
                        viewFinderRect.top, surfaceWidth - viewFinderRect.left,
                        viewFinderRect.bottom);
            }
            currentSurfaceRect = viewFinderRect;
        }

        // Maps the crop rect onto the chosen target rect, applying rotationDegrees.
        Matrix cropMatrix = EmptyRect.getRectToRect(new RectF(cropRect),
                currentSurfaceRect, rotationDegrees);
        // preScale flips in crop-rect space before the rotation. When the rotation swaps axes, the
        // buffer's y axis is what ends up horizontal on screen, so y is flipped instead of x.
        if (mirrored) {
            // Mirror around center.
            if (EmptyRect.swapsDimensions(rotationDegrees)) {
                cropMatrix.preScale(1, -1, cropRect.centerX(), cropRect.centerY());
            } else {
                cropMatrix.preScale(-1, 1, cropRect.centerX(), cropRect.centerY());
            }
        }
        return cropMatrix;
    }

    @NonNull
    public Matrix getSensorRotationMatrix() {
        ParcelReader.checkArgumentWithObject(isValid(), null);
        RectF rectFSource = new RectF(0, 0, sourceSize.getWidth(),
                sourceSize.getHeight());
        // Maps the source rect onto itself, rotated by the negated degrees derived from
        // sensorOrientation.
        return EmptyRect.getRectToRect(rectFSource, rectFSource,
                -EmptyRect.surfaceRotationToDegrees(sensorOrientation));
    }

    public final RectF getPreviewRect(@NonNull Size viewPortSize, int layoutDirection) {
        ParcelReader.checkArgumentWithObject(isValid(), null);
        Matrix previewTransform = getCropTransform(viewPortSize, layoutDirection);
        // This is the whole source frame, not just the crop rect, so the mapped result can extend
        // past the viewport.
        RectF previewRect = new RectF(0, 0, sourceSize.getWidth(), sourceSize.getHeight());
        previewTransform.mapRect(previewRect);
        return previewRect;
    }

    public final boolean isValid() {
        return (cropRect != null && sourceSize != null && sensorOrientation != -1);
    }

}
