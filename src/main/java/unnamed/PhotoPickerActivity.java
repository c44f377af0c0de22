package unnamed;

import java.util.HashMap;

/**
 * The photo picker screen. Only what SendPhotosButtonLayout reads is here so far: the photos
 * picked, by key, whose count the send button announces.
 */
public class PhotoPickerActivity extends BaseFragment {
    public final HashMap<Object, Object> selectedPhotos = new HashMap<>();

    public static HashMap<Object, Object> getSelectedPhotos(PhotoPickerActivity activity) {
        return activity.selectedPhotos;
    }
}
