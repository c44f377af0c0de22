package unnamed;

/**
 * A captured image on its way through the capture steps: the image (an ImageProxy or its bytes),
 * when it was taken, its format, size, metadata and orientation.
 */
public class CaptureResult {
    public Object image;
    public long timestamp;
    public int format;
    public int width;
    public int height;
    public Object metadata;
    public int orientation;

    public static CaptureResult create(Object image, long timestamp, int format, int width, int height, Object metadata, int orientation) {
        CaptureResult result = new CaptureResult();
        result.image = image;
        result.timestamp = timestamp;
        result.format = format;
        result.width = width;
        result.height = height;
        result.metadata = metadata;
        result.orientation = orientation;
        return result;
    }
}
