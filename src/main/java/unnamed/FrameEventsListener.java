/*
 * Receives WebRTC renderer events, records the frame aspect ratio and the first-frame flag on the
 * VideoFrameHolder, then posts a SwitchRunnable to the UI thread so views can react.
 */
package unnamed;

import org.webrtc.RendererCommon;

public class FrameEventsListener implements RendererCommon.RendererEvents {
    public final VideoFrameHolder owner;

    public FrameEventsListener(VideoFrameHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        // A rotation of 0 or 180 degrees keeps the frame upright, so the ratio is height over
        // width; e.g. 1280x720 gives 0.5625 at rotation 0 and 1.778 at rotation 90.
        if (rotation / 90 % 2 == 0) {
            this.owner.aspectRatio = ((float) videoHeight) / ((float) videoWidth);
        } else {
            this.owner.aspectRatio = ((float) videoWidth) / ((float) videoHeight);
        }
        // Code 1 marks a resolution change; code 0 below marks the first rendered frame.
        AndroidUtilities.runOnUIThread(new SwitchRunnable(this, 1), 0L);
    }

    @Override
    public void onFirstFrameRendered() {
        this.owner.firstFrameRendered = true;
        AndroidUtilities.runOnUIThread(new SwitchRunnable(this, 0), 0L);
    }

}
