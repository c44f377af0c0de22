package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.Surface;

/**
 * Rect helpers of the capture and preview transforms.
 */
public final class EmptyRect {
    public static final RectF INSTANCE = new RectF();

    // The unit square around the origin that getRectToRect turns in.
    private static final RectF NORMALIZED = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /** Degrees folded into 0..359; -90 gives 270. */
    public static int normalizeDegrees(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    /** True when turning by these degrees swaps width and height (90 or 270). */
    public static boolean swapsDimensions(int degrees) {
        int d = normalizeDegrees(degrees);
        if (d == 0 || d == 180) {
            return false;
        }
        if (d == 90 || d == 270) {
            return true;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + degrees);
    }

    /** The display rotation constant (Surface.ROTATION_*) in degrees. */
    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalStateException("Unexpected rotation value " + rotation);
        }
    }

    /**
     * Maps source onto target after turning it clockwise by the degrees: the source goes to the
     * unit square, turns there, and the square is stretched onto the target.
     */
    public static Matrix getRectToRect(RectF source, RectF target, int rotationDegrees) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
