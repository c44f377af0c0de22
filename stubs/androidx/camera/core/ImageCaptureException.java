// Stand-in for androidx.camera.core.ImageCaptureException (CameraX): a failed capture with its error code.
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
