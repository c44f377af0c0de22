package unnamed;

/**
 * The callback a capture request reports to; ImageCaptureCallback is the one the capture code uses.
 */
public interface ImageCaptureListener2 {
}
