/*
 * Routes a dialog button press to a PhotoViewer, picking the handler by the action id fixed at
 * construction.
 */
package unnamed;

import android.content.DialogInterface;

import org.telegram.ui.PhotoViewer;

// Dialog click listener that dispatches to PhotoViewer by action id.
public final class PhotoViewerClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final PhotoViewer viewer;

    public PhotoViewerClickListener(PhotoViewer viewer, int actionId) {
        this.actionId = actionId;
        this.viewer = viewer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Action 0 ignores the dialog and the button; any other id passes both to
        // PhotoViewer.onDialogButtonClick.
        switch (actionId) {
        case 0:
            viewer.onDialogChoice(0);
            return;
        default:
            PhotoViewer.onDialogButtonClick(viewer, dialog, which);
        }
    }
}
