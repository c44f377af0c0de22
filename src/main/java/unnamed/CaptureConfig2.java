package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageCapture;

import java.util.ArrayList;
import java.util.List;

/**
 * One picture to process: where it goes (a file, or memory when outputFileOptions is null), the
 * crop, the sensor-to-buffer transform, the rotation and JPEG quality, and the callback that
 * hears the outcome.
 */
public final class CaptureConfig2 {
    public final ImageCapture.OutputFileOptions outputFileOptions;
    public final Rect cropRect;
    public final Matrix sensorToBufferTransform;
    public final int rotationDegrees;
    public final int quality;
    public final ImageCaptureListener2 imageCallback;
    // The ids of the capture stages whose images make this picture, and the key their images'
    // tag bundles carry the stage id under.
    public final List<Integer> stageIds = new ArrayList<>();
    public String tagBundleKey;

    public CaptureConfig2(ImageCapture.OutputFileOptions outputFileOptions, Rect cropRect, Matrix sensorToBufferTransform, int rotationDegrees, int quality, ImageCaptureListener2 imageCallback) {
        this.outputFileOptions = outputFileOptions;
        this.cropRect = cropRect;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.rotationDegrees = rotationDegrees;
        this.quality = quality;
        this.imageCallback = imageCallback;
    }
}
