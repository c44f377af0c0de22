/*
 * Callbacks for a drag gesture: starting on a view, moving, and releasing.
 */
package unnamed;

import android.view.View;

public interface SwipeCallback {
    void onRelease();
    void onMove(float x, float y);
    boolean onDrag(View view, int position, float x, float y);
}
