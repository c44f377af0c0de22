package unnamed;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

/** Hears how a future ends, by kind. */
public final class v81 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public v81(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        switch (kind) {
            case 6:
                // The preview streams; the chain is over.
                ((StreamStateObserver) owner).pendingFuture = null;
                return;
            default:
                throw new IllegalStateException("Unknown callback " + kind);
        }
    }

    public void onFailure(Throwable error) {
        switch (kind) {
            case 6:
                // The chain stopped (cancelled or failed): the capture callbacks it left on the
                // camera are taken off again.
                ((StreamStateObserver) owner).pendingFuture = null;
                List callbacks = (List) first;
                for (Object callback : callbacks) {
                    ((CameraInfoInternal) second).removeSessionCaptureCallback((CameraCaptureCallback) callback);
                }
                callbacks.clear();
                return;
            default:
                throw new IllegalStateException("Unknown callback " + kind);
        }
    }
}
