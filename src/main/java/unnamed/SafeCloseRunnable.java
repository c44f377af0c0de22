/*
 * A Runnable that calls safeClose on the wrapped image reader proxy when run.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class SafeCloseRunnable implements Runnable {
    public final SafeCloseImageReaderProxy proxy;
    /**
     * Stored at construction, but run never reads it.
     */
    public final int type;

    public SafeCloseRunnable(SafeCloseImageReaderProxy imageReaderProxy, int type) {
        this.type = type;
        proxy = imageReaderProxy;
    }

    @Override
    public final void run() {
        proxy.safeClose();
    }
}
