/*
 * Shared stateless listener that passes each image-available event's reader to ImageCapture.l.
 * INSTANCE is created once when the class loads, and the three-argument constructor ignores its
 * arguments.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageCaptureListener implements ImageReaderProxy.OnImageAvailableListener {
    public static final ImageCaptureListener INSTANCE;

    public ImageCaptureListener() {

    }

    public ImageCaptureListener(int value, long first, long second) {

    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        ImageCapture.l(reader);
    }

    static {
        INSTANCE = new ImageCaptureListener();
    }
}
