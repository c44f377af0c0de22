/*
 * Runs a capture request through a fixed chain of stages: decode, rotate, encode, crop, then write
 * to the configured output file. Each stage's result is cast and fed into the next. The stage
 * fields are public and are set from outside, so all five used here must be assigned before
 * captureToFile is called.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.util.Objects;
import java.util.concurrent.Executor;

public class ImageCaptureChain {

    public final Executor executor;

    public CaptureStage decodeStage;

    public CaptureStage rotateStage;

    public CaptureStage encodeStage;

    public CaptureStage cropStage;

    public CaptureStage writeStage;

    public CaptureStage outputStage;

    public ImageCaptureChain(Executor executor) {
        this.executor = executor;
    }

    public ImageCapture.OutputFileResults captureToFile(CaptureRequest3 request) throws ImageCaptureException {
        CaptureConfig2 config = request.config;

        CaptureResult packet = (CaptureResult) decodeStage.apply(request);
        packet = (CaptureResult) rotateStage.apply(packet);
        packet = (CaptureResult) encodeStage.apply(packet);
        // The crop stage gets the packet wrapped together with the request config's quality value.
        packet = (CaptureResult) cropStage.apply(new PacketWithQuality(packet, config.quality));
        // requireNonNull throws before the write stage runs if the config has no output file
        // options.
        return (ImageCapture.OutputFileResults) writeStage.apply(
                new WriteRequest(packet, Objects.requireNonNull(config.outputFileOptions)));
    }
}
