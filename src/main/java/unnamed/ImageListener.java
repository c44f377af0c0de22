package unnamed;

import org.telegram.messenger.ImageReceiver;

/** Told when an ImageReceiver gets its image and when it lets it go. */
public interface ImageListener {
    void onImageSet(ImageReceiver receiver, boolean set, boolean thumb, boolean cached);

    void onImageUnused(ImageReceiver receiver);
}
