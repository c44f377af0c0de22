/*
 * Holds one output surface with its format, size and transform options, plus the crop, rotation
 * and mirroring of its input. A future completes when the output is closed. The constructor keeps
 * that future's completer through AdUtils.getFuture, and close completes the future with null the
 * first time it is called.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;

/**
 * A surface an edge's frames are processed into. Closing it completes closeFuture once, which
 * lets the edge drop the use it took for this output.
 */
public final class SurfaceOutputImpl implements SurfaceOutput {
    public final Surface surface;
    public final int targets;
    public final int format;
    public final Size size;
    public final GlTransformOptions glTransformOptions;
    public final Size inputSize;
    public final Rect inputCropRect;
    public final int rotationDegrees;
    public final boolean mirroring;
    public boolean closed = false;
    public CaptureRequest2 closeCompleter;
    public final FutureHandle closeFuture;

    public SurfaceOutputImpl(Surface surface, int targets, int format, Size size, GlTransformOptions glTransformOptions, Size inputSize, Rect inputCropRect, int rotationDegrees, boolean mirroring) {
        this.surface = surface;
        this.targets = targets;
        this.format = format;
        this.size = size;
        this.glTransformOptions = glTransformOptions;
        this.inputSize = inputSize;
        // The crop rect is copied, so later changes to the caller's Rect don't reach this output.
        this.inputCropRect = new Rect(inputCropRect);
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
        this.closeFuture = AdUtils.getFuture(new SeekMap2() {
            @Override
            public Object attachCompleter(CaptureRequest2 completer) {
                // close calls set on this field, so this callback must have run before the first
                // close.
                closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            }
        });
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** Only the first close counts. */
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            // The flag is tested and set under the lock, so a second or concurrent close returns
            // before the completer is called again.
            closed = true;
        }
        closeCompleter.set(null);
    }
}
