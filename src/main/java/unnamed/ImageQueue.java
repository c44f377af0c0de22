package unnamed;

import androidx.camera.core.ImageProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each camera image to its consumer; images that come before the consumer is set wait in
 * pendingImages.
 */
public class ImageQueue {
    public ValueConsumer consumer;
    public final List<ImageProxy> pendingImages = new ArrayList<>();

    public void dispatch(ImageProxy image) {
        if (consumer == null) {
            pendingImages.add(image);
            return;
        }
        for (ImageProxy pending : pendingImages) {
            consumer.accept(pending);
        }
        pendingImages.clear();
        consumer.accept(image);
    }
}
