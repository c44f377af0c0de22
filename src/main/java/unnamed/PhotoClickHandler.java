/*
 * One click listener class serves many PhotoViewer buttons, and the actionId fixed at construction
 * picks which action a click triggers. Most ids forward the click and its view to a static
 * PhotoViewer handler. A few, such as 2, 3, 15 and 17, call instance methods on the viewer
 * instead. Id 0 runs the code after the switch, and any id with no case of its own goes to
 * default.
 */
package unnamed;

import android.view.View;

import org.telegram.ui.PhotoViewer;

public final class PhotoClickHandler
implements View.OnClickListener {
  public void onClick(View view) {
    switch (this.actionId) {
      // Any id without its own case, including negatives and values above 22, saves through
      // onSaveClick.
      default: {
        PhotoViewer.onSaveClick(this.viewer, view);
        return;
      }
      case 22: {
        PhotoViewer.onCheckClick(this.viewer, view);
        return;
      }
      case 21: {
        PhotoViewer.onPlayClick(this.viewer, view);
        return;
      }
      case 20: {
        PhotoViewer.onAddClick(this.viewer, view);
        return;
      }
      case 19: {
        PhotoViewer.onEditorClick(this.viewer, view);
        return;
      }
      case 18: {
        PhotoViewer.onMoreClick(this.viewer, view);
        return;
      }
      // Id 17 first switches the controls off, then sets page state 2.
      case 17: {
        PhotoViewer photoViewer = this.viewer;
        int index = PhotoViewer.sessionIndex;
        photoViewer.setControlsVisible(false);
        photoViewer.setPageState(2);
        return;
      }
      case 16: {
        PhotoViewer.onDownloadClick(this.viewer, view);
        return;
      }
      case 15: {
        // Id 15 only hides the controls.
        PhotoViewer photoViewer = this.viewer;
        int index = PhotoViewer.sessionIndex;
        photoViewer.hideControls();
        return;
      }
      case 14: {
        PhotoViewer.onSelectClick(this.viewer, view);
        return;
      }
      case 13: {
        PhotoViewer.onZoomClick(this.viewer, view);
        return;
      }
      case 12: {
        PhotoViewer.onSettingsClick(this.viewer, view);
        return;
      }
      case 11: {
        PhotoViewer.onFilterClick(this.viewer, view);
        return;
      }
      case 10: {
        PhotoViewer.onCropClick(this.viewer, view);
        return;
      }
      case 9: {
        PhotoViewer.onCaptionClick(this.viewer, view);
        return;
      }
      case 8: {
        PhotoViewer.onForwardClick(this.viewer, view);
        return;
      }
      case 7: {
        PhotoViewer.onOpenClick(this.viewer, view);
        return;
      }
      case 6: {
        PhotoViewer.onEditClick(this.viewer, view);
        return;
      }
      case 5: {
        PhotoViewer.onDeleteClick(this.viewer, view);
        return;
      }
      case 4: {
        PhotoViewer.onShareClick(this.viewer, view);
        return;
      }
      case 3: {
        // Id 3 resets the image.
        PhotoViewer photoViewer = this.viewer;
        int index = PhotoViewer.sessionIndex;
        photoViewer.resetImage();
        return;
      }
      // Id 2 rotates the image by -90 degrees.
      case 2: {
        PhotoViewer photoViewer = this.viewer;
        int index = PhotoViewer.sessionIndex;
        photoViewer.rotateImage(-90.0f, false, null);
        return;
      }
      case 1: {
        PhotoViewer.onOptionClick(this.viewer, view);
        return;
      }
      // Id 0 has no body of its own, so it leaves the switch and reaches the zoom reset below.
      case 0: 
    }
    // Only id 0 gets here, because every other case returns. Zoom is reset before the animation
    // index is set to 0.
    PhotoViewer photoViewer = this.viewer;
    int index = PhotoViewer.sessionIndex;
    photoViewer.resetZoom();
    photoViewer.setAnimationIndex(0);
  }

  /**
   * Each button gets its own instance carrying its id, which never changes afterwards.
   */
  public PhotoClickHandler(PhotoViewer photoViewer, int actionId) {
    this.actionId = actionId;
    this.viewer = photoViewer;
  }

  public final int actionId;
  public final PhotoViewer viewer;
}
