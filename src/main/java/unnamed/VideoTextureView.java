package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import org.webrtc.TextureViewRenderer;

/** The video view of a TextureViewContainer: the renderer that draws the video's frames. */
public class VideoTextureView extends FrameLayout {
    public TextureViewRenderer textureView;

    public VideoTextureView(Context context) {
        super(context);
    }
}
