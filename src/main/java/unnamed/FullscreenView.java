package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One participant shown full screen in a call. While it animates in or out, animating is set.
 */
public class FullscreenView extends FrameLayout {
    public boolean animating;

    public FullscreenView(Context context) {
        super(context);
    }

    /** Drops what the view shows once it has left the container. */
    public void release() {
        removeAllViews();
    }
}
