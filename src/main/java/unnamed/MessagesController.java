package unnamed;

import java.util.HashMap;

/** The image loader's memory cache: images by their key, so a file that moves keeps its image. */
public class MessagesController {
    private static volatile MessagesController instance;

    public final HashMap<String, Object> memCache = new HashMap<>();

    public static MessagesController getInstance() {
        if (instance == null) {
            synchronized (MessagesController.class) {
                if (instance == null) {
                    instance = new MessagesController();
                }
            }
        }
        return instance;
    }

    /** Moves the image cached under oldKey to newKey; with post set, on the UI thread. */
    public void replaceCachedKey(String oldKey, String newKey, Object location, boolean post) {
        if (post) {
            AndroidUtilities.runOnUIThread(() -> replaceCachedKey(oldKey, newKey, location, false));
            return;
        }
        synchronized (memCache) {
            Object image = memCache.remove(oldKey);
            if (image != null) {
                memCache.put(newKey, image);
            }
        }
    }
}
