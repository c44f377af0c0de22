// Stand-in for org.webrtc.TextureViewRenderer (the WebRTC Android library, not on Maven Central): a TextureView that shows a video track.
package org.webrtc;

import android.content.Context;
import android.view.TextureView;

public class TextureViewRenderer extends TextureView {

    public TextureViewRenderer(Context context) {
        super(context);
    }

    /** Whether a frame has been drawn yet: this stand-in draws none. */
    public boolean isFirstFrameRendered() {
        return false;
    }

    /** The incoming frames changed size: the view lays itself out again. */
    public static void b(TextureViewRenderer renderer, int frameWidth, int frameHeight, int rotatedWidth, int rotatedHeight) {
        renderer.requestLayout();
    }

    /** The renderer that draws into the view's texture. */
    public static class TextureEglRenderer extends EglRenderer {

        /** The release step run on the render thread; nothing is drawn here, so nothing is held. */
        public static void m(TextureEglRenderer renderer) {
        }
    }
}
