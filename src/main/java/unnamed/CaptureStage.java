package unnamed;

import androidx.camera.core.ImageCaptureException;

/**
 * One stage of the image capture chain: turns its input into the next stage's input.
 */
public interface CaptureStage {
    Object apply(Object input) throws ImageCaptureException;
}
