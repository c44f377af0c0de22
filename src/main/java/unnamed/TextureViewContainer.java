package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Holds a video view and the placeholder that LayoutRunnable shows until the first frame is drawn. */
public class TextureViewContainer extends FrameLayout {
    public VideoTextureView videoView;
    public View placeholderView;

    public TextureViewContainer(Context context) {
        super(context);
    }
}
