/*
 * An AudioPlayer subclass that ties playback events to a PhotoViewer. Starting unlocks fullscreen
 * only when the media page state is 0, and stopping always locks it. Seeking moves the video to
 * the same time only while a video is playing. Each override runs the AudioPlayer behavior first.
 */
package unnamed;

import org.telegram.ui.PhotoViewer;

public class PhotoViewerBackCallback extends AudioPlayer {
    public final PhotoViewer photoViewer;

    public PhotoViewerBackCallback(PhotoViewer photoViewer) {
        super(true);
        this.photoViewer = photoViewer;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (PhotoViewer.getMediaPageState(photoViewer) == 0) {
            PhotoViewer.setFullscreenLocked(photoViewer,false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        PhotoViewer.setFullscreenLocked(photoViewer,true);
    }

    @Override
    public void onSeek(long time) {
        super.onSeek(time);
        if(PhotoViewer.isVideoPlaying(photoViewer)) {
            PhotoViewer.seekVideoToPosition(photoViewer,time);
        }
    }
}
