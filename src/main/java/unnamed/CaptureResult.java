package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * A captured image on its way through the capture stages: the image data (an ImageProxy, JPEG
 * bytes or a Bitmap), its metadata, format, size, crop rect, rotation in degrees, the transform
 * from the sensor to it, and when it was taken.
 */
public class CaptureResult {
    public Object data;
    public Object metadata;
    public int format;
    public Size size;
    public Rect cropRect;
    public int rotation;
    public Matrix transform;
    public long timestamp;

    public CaptureResult(Object data, Object metadata, int format, Size size, Rect cropRect, int rotation, Matrix transform) {
        this.data = data;
        this.metadata = metadata;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.transform = transform;
    }

    /** The whole image is the crop; the transform is the identity. */
    public static CaptureResult create(Object data, long timestamp, int format, int width, int height, Object metadata, int rotation) {
        CaptureResult result = new CaptureResult(data, metadata, format, new Size(width, height),
                new Rect(0, 0, width, height), rotation, new Matrix());
        result.timestamp = timestamp;
        return result;
    }
}
