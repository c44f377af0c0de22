// Stand-in for androidx.camera.core.ImageCapture (CameraX, an AAR on Google's repository): the callback and file types a capture request carries.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class ImageCapture extends UseCase {

    /** An image that arrives with no capture waiting for it is taken off the reader and closed. */
    public static void l(ImageReaderProxy reader) {
        ImageProxy image = reader.acquireNextImage();
        if (image != null) {
            image.close();
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    /** Receives a captured image kept in memory, or the error that stopped it. */
    public abstract static class OnImageCapturedCallback {
        public abstract void onCaptureSuccess(ImageProxy image);

        public abstract void onError(ImageCaptureException exception);
    }

    /** Receives the result of a capture written to a file, or the error that stopped it. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** Where a capture is to be written. */
    public static final class OutputFileOptions {
    }

    /** What a capture written to a file produced. */
    public static class OutputFileResults {
    }
}
