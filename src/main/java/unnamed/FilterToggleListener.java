/*
 * Toggles the photos option of a gallery filter and rebuilds the filter from the two options.
 * Clicks are ignored while the gallery is blocked. Photos cannot be unchecked while videos is
 * unchecked, so at least one of the two stays checked.
 */
package unnamed;

import android.view.View;

/**
 * A listener to handle filter toggle interactions between Video and Photo options.
 */
public class FilterToggleListener implements View.OnClickListener {
    public final PhotoVideoOptionsListener listener;
    public final OptionItemView videosItem;
    public final OptionItemView photosItem;

    public FilterToggleListener(PhotoVideoOptionsListener listener, OptionItemView videosItem, OptionItemView photosItem) {
        this.listener = listener;
        this.videosItem = videosItem;
        this.photosItem = photosItem;
    }

    @Override
    public void onClick(View v) {
        if (GalleryView.isBlocked(listener.galleryView)) {
            return;
        }

        // Photos is checked and videos is not, so unchecking photos would leave nothing selected.
        if (!videosItem.toggle.isChecked() && photosItem.toggle.isChecked()) {
            return;
        }

        photosItem.setChecked(!photosItem.toggle.isChecked());

        // Both checked gives filter type 0. Any other result, with only one checked, gives type 2.
        // The filter is then applied.
        if (photosItem.toggle.isChecked() && videosItem.toggle.isChecked()) {
            GalleryView.getFilters(listener.galleryView)[0].filterType = 0;
        } else {
            GalleryView.getFilters(listener.galleryView)[0].filterType = 2;
        }
        GalleryView.applyFilters(listener.galleryView);
    }
}
