/*
 * Runnable that performs one deferred action on a held object, picked by kind. Kind 1 releases an
 * I420 video frame buffer, while 0, 2 and any other value each pass the target to a static method
 * of its renderer class. The target must be of the type its kind expects, or run fails with
 * ClassCastException.
 */
package unnamed;

import org.webrtc.EglRenderer;
import org.webrtc.TextureViewRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

public final class RenderReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public RenderReleaseTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch(kind) {
            case 0:
                EglRenderer renderer = (EglRenderer)this.target;
                EglRenderer.f(renderer);
                break;
            case 1:
                VideoFrame.I420Buffer buffer = (VideoFrame.I420Buffer)this.target;
                // Releases one reference held on the buffer.
                buffer.release();
                break;
            case 2:
                TextureViewRenderer.TextureEglRenderer textureRenderer = (TextureViewRenderer.TextureEglRenderer)this.target;
                TextureViewRenderer.TextureEglRenderer.m(textureRenderer);
                break;
            default:
                VideoFileRenderer fileRenderer = (VideoFileRenderer)this.target;
                VideoFileRenderer.a(fileRenderer);
        }

    }
}
