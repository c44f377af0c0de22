/*
 * A Runnable that delivers one stored TransformationInfo to its listener when run, so the delivery
 * can be posted to an executor.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

/**
 * Hands a transformation info to its listener; both modes deliver it the same way.
 */
public final class TransformationRunnable implements Runnable {
    public final int mode;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    /**
     * The listener and info are kept as given, and each run makes exactly one listener call, so
     * running the task twice delivers the info twice.
     */
    public TransformationRunnable(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int i) {
        this.mode = i;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.listener.onTransformationInfoUpdate(this.info);
                return;
            default:
                this.listener.onTransformationInfoUpdate(this.info);
                return;
        }
    }
}
