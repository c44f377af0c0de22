package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches the camera's images to the capture request they belong to (DispatchConsumer kind 0
 * takes a request): pendingImages holds the stage ids still to come, pendingProxies the images
 * that came before their request.
 */
public final class ImageCaptureController2 {
    public SafeCloseImageReaderProxy imageReader;
    public CaptureConfig2 pendingRequest;
    public final List<Integer> pendingImages = new ArrayList<>();
    public final List<ImageProxy> pendingProxies = new ArrayList<>();
    public final Callbacks requestCallbacks = new Callbacks();

    /** Where accepted requests and their matched images go. */
    public static final class Callbacks {
        public ValueConsumer requestConsumer;
        public ValueConsumer imageConsumer;
    }

    /**
     * An image whose stage id the pending request still waits for goes on to the image consumer;
     * one that comes before its request waits in pendingProxies.
     */
    public void processImage(ImageProxy image) {
        if (pendingRequest == null) {
            pendingProxies.add(image);
            return;
        }
        Object tag = image.getImageInfo().getTagBundle().getTag(pendingRequest.tagBundleKey);
        ParcelReader.checkState(tag != null && pendingImages.remove(tag), "Received an unexpected stage id");
        requestCallbacks.imageConsumer.accept(image);
    }
}
