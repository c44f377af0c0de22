package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * A picker shown over a screen rather than in the fragment stack: the view it draws in, the frame
 * it sits in and the screen it serves. ContainerDelegate lends it a screen's face for what it opens.
 */
public class PickerView {
    public View containerView;
    public FrameLayout frameContainer;
    public BaseFragment parentFragment;
    // the open animation: running, and how far it has come (1 when done)
    public boolean animating;
    public float progress;
}
