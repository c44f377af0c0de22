// Stand-in for androidx.camera.core.impl.ImageReaderProxy (CameraX, an AAR on Google's repository): a source of camera images.
package androidx.camera.core.impl;

import androidx.camera.core.ImageProxy;

public interface ImageReaderProxy {
    /** The next image in arrival order, or null when none is waiting. */
    ImageProxy acquireNextImage();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy reader);
    }
}
