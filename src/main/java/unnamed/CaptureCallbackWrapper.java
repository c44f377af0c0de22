/*
 * Each of the seven overridden capture events becomes one task on the executor, with the
 * platform's arguments captured unchanged in the lambda. Nothing else runs on the platform's
 * thread beyond that hand-off. The order in which the wrapped callback sees events therefore
 * follows the executor. A serial executor keeps the platform's sequence, while a pooled one may
 * run a completion before its start.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Hands each capture callback of the platform on to the wrapped callback through the executor, so
 * the caller's callback runs where the caller asked, not on the camera handler's thread.
 */
public final class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {
    /**
     * This is where every forwarded call runs. If execute rejects a task, the exception is thrown
     * back on the platform's callback thread.
     */
    public final Executor executor;
    /**
     * The caller's callback, which gets exactly one task per platform event.
     */
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        executor.execute(() -> callback.onCaptureStarted(session, request, timestamp, frameNumber));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        executor.execute(() -> callback.onCaptureProgressed(session, request, partialResult));
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // The result object is passed by reference and read later on the executor's thread.
        executor.execute(() -> callback.onCaptureCompleted(session, request, result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        executor.execute(() -> callback.onCaptureFailed(session, request, failure));
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        executor.execute(() -> callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        // An aborted sequence has no frame number, so only the sequence id is forwarded.
        executor.execute(() -> callback.onCaptureSequenceAborted(session, sequenceId));
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        // A lost buffer passes on the target Surface it was meant for, along with the frame
        // number.
        executor.execute(() -> callback.onCaptureBufferLost(session, request, target, frameNumber));
    }
}
