// Stand-in for androidx.camera.core.impl.CameraInternal (CameraX, an AAR on Google's repository): one camera as the pipeline drives it.
package androidx.camera.core.impl;

public interface CameraInternal {

    /** The camera's life: opening, open, closing and released. */
    enum State {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED,
        RELEASING,
        RELEASED
    }

    CameraInfoInternal getCameraInfoInternal();

    /** The camera's state as its observers hear it. */
    Observable getCameraState();
}
