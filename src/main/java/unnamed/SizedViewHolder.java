package unnamed;

import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * A small window floating over the screens: its view laid out at its own size (ContentLayout), its
 * position, and the touch state its frame (ModeFrameLayout, POPUP) keeps while a finger moves or
 * pinches it; on release the two springs carry it to the nearer side and within the screen.
 */
public class SizedViewHolder {
    public View view;
    public int width;
    public int height;
    public float posX;
    public float posY;
    // The child that took the gesture; it sees the events first until the finger lifts.
    public View activeChild;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public boolean touching;
    public boolean moved;
    public SpringAnimation leftSpring;
    public SpringAnimation rightSpring;

    // After the display changed size: the window is put back within 16dp of the screen's edges.
    public void reset() {
        int margin = AndroidUtilities.dp(16);
        posX = Utilities.clamp(posX, margin, AndroidUtilities.displaySize.x - width - margin);
        posY = Utilities.clamp(posY, margin, AndroidUtilities.displaySize.y - height - margin);
    }
}
