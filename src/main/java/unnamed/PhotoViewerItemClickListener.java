/*
 * Sends list item clicks to one of two PhotoViewer handlers, chosen by a mode fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import org.telegram.ui.PhotoViewer;

public final class PhotoViewerItemClickListener implements OnItemClickListener {
    public final int mode;
    public final PhotoViewer viewer;

    public PhotoViewerItemClickListener(PhotoViewer viewer, int mode) {
        this.mode = mode;
        this.viewer = viewer;
    }

    @Override
    public final void onItemClick(View view, int position) {
        switch (mode) {
            case 0:
                PhotoViewer.onFirstListItemClick(viewer, view, position);
                break;
            // Every mode other than 0 goes to the second handler, not only mode 1.
            default:
                PhotoViewer.onSecondListItemClick(viewer, view, position);
        }
    }
}
