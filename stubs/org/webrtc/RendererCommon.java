// Stand-in for org.webrtc.RendererCommon (the WebRTC Android library, not on Maven Central): the renderer's event callbacks.
package org.webrtc;

public class RendererCommon {

    /** Told by a video renderer when the first frame is shown and when the frame size changes. */
    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }
}
