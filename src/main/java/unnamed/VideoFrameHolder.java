package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds a call's video frame: the aspect ratio and first-frame state that FrameEventsListener
 * keeps in step with the renderer.
 */
public class VideoFrameHolder extends FrameLayout {
    public float aspectRatio;
    public boolean firstFrameRendered;

    public VideoFrameHolder(Context context) {
        super(context);
    }

    // Run on the main thread after a frame event: the frame's size may have changed.
    public void notifyEvent() {
        requestLayout();
    }
}
