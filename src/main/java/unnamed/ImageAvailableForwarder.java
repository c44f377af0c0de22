/*
 * Takes each new image from a camera image reader and either queues it on the owning ImageQueue
 * when no consumer is attached or passes it straight to the owner's dispatch.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.Objects;

public final class ImageAvailableForwarder implements ImageReaderProxy.OnImageAvailableListener {

    public final ImageQueue owner;

    @Override
    public final void onImageAvailable(ImageReaderProxy reader) {
        ImageQueue owner = this.owner;
        Objects.requireNonNull(owner);
        ImageProxy image = reader.acquireNextImage();
        Objects.requireNonNull(image);
        // The main-thread check runs before the owner's consumer and pending list are touched.
        BundleUtils.checkMainThread();
        if (owner.consumer == null) {
            // Images stay in pendingImages while no consumer is set.
            owner.pendingImages.add(image);
        } else {
            owner.dispatch(image);
        }
    }

    public ImageAvailableForwarder(ImageQueue owner) {
        this.owner = owner;
    }
}
