/*
 * Wraps a capture-session state callback so that each of its seven events runs on a chosen
 * executor: every override only queues the same call, with the same arguments, on the wrapped
 * callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Hands each state change of a capture session on to the wrapped callback through the executor.
 */
public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    public final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateCallback(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // The call returns at once; the wrapped callback runs whenever and on whatever thread the
        // executor chooses, and events stay in order only if the executor runs its tasks in order.
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(() -> callback.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        executor.execute(() -> callback.onActive(session));
    }

    @Override
    public void onCaptureQueueEmpty(CameraCaptureSession session) {
        executor.execute(() -> callback.onCaptureQueueEmpty(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(() -> callback.onClosed(session));
    }

    @Override
    public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
        // The surface travels with the session into the queued call.
        executor.execute(() -> callback.onSurfacePrepared(session, surface));
    }
}
