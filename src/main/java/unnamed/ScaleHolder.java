package unnamed;

import android.view.View;

/** The view whose scale the frame's background follows (ModeFrameLayout, SCALE). */
public class ScaleHolder {
    public View target;
}
