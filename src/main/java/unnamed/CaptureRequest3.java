package unnamed;

import androidx.camera.core.ImageProxy;

/**
 * A captured image paired with the request it answers; the input of the capture chain.
 */
public final class CaptureRequest3 {
    public final CaptureConfig2 config;
    public final ImageProxy imageProxy;

    public CaptureRequest3(CaptureConfig2 config, ImageProxy imageProxy) {
        this.config = config;
        this.imageProxy = imageProxy;
    }
}
