package unnamed;

import androidx.camera.core.ImageCapture;

/**
 * The last stage's input: the finished image and where to write it.
 */
public final class WriteRequest {
    public final CaptureResult packet;
    public final ImageCapture.OutputFileOptions outputFileOptions;

    public WriteRequest(CaptureResult packet, ImageCapture.OutputFileOptions outputFileOptions) {
        this.packet = packet;
        this.outputFileOptions = outputFileOptions;
    }
}
