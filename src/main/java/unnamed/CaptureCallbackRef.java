package unnamed;

/**
 * A picture request as the capture callbacks hold it; TakePictureRequest carries its executor
 * and callbacks.
 */
public abstract class CaptureCallbackRef {
}
