// Stand-in for androidx.camera.core.impl.CameraStateRegistry (CameraX, an AAR on Google's repository): tracks which cameras may open.
package androidx.camera.core.impl;

public final class CameraStateRegistry {

    /** Told that a camera may be opened now. */
    public interface OnOpenAvailableListener {
        void onOpenAvailable();
    }
}
