package unnamed;

import android.view.MotionEvent;

import org.telegram.ui.PhotoViewer;

public class PhotoViewerSwipeListener extends SeekCallback {
    public final org.telegram.ui.PhotoViewer owner;

    public PhotoViewerSwipeListener(org.telegram.ui.PhotoViewer owner) {
        this.owner = owner;
    }

    @Override
    public void onSeekStart() {
        // Cancel any touch gesture in progress.
        PhotoViewer.dispatchTouch(this.owner, MotionEvent.obtain(0, 0, 3, 0, 0, 0));
        // Action 3 in the event above is a cancel. Seeking is set to true on start and false on
        // end.
        PhotoViewer.getSeekControls(this.owner).setSeeking(true);
        PhotoViewerUtils.onSeekStarted();
    }

    @Override
    public void onSeekEnd(boolean canceled) {
        // Controls are shown again, and playing is set only when the seek was not canceled.
        PhotoViewer.getSeekControls(this.owner).setHidden(false);
        PhotoViewer.getSeekControls(this.owner).setPlaying(!canceled);
        PhotoViewer.getSeekControls(this.owner).setSeeking(false);
        PhotoViewer.getContainer(this.owner).invalidate();
        PhotoViewerUtils.onSeekEnded(canceled);
    }

    @Override
    public void onSeek(long startTime, float progress, boolean update) {
        // Negative start times are shown as their absolute value.
        PhotoViewer.getSeekControls(this.owner).setTime(Math.abs(startTime));
        // The seek bar moves only when update is true, but the utilities hear of every seek.
        if (update) {
            PhotoViewer.getSeekBar(this.owner).setProgress(progress, false);
            PhotoViewer.getSeekBarView(this.owner).invalidate();
        }
        PhotoViewerUtils.onSeekChanged(startTime, progress, update);
    }
}
