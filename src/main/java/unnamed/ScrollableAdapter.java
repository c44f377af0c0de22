/*
 * Implements scroll-helper stepping on top of an abstract position kept in the range 0 to
 * getMaxPosition.
 */
package unnamed;

import android.view.View;

public abstract class ScrollableAdapter extends ScrollHelper {
    public abstract int getMaxPosition();

    public abstract int getPosition();

    public abstract void setPosition(int i);

    @Override
    public boolean canScrollBackward(View view) {
        return getPosition() > 0;
    }

    @Override
    public boolean canScrollForward(View view) {
        return getPosition() < getMaxPosition();
    }

    @Override
    public void scrollOne(View view, boolean z) {
        int i;
        // z true steps back by one, false forward; the result is clamped, so a backward step at 0
        // stays 0.
        if (z) {
            i = -1;
        } else {
            i = 1;
        }
        setPosition(Math.min(getMaxPosition(), Math.max(0, getPosition() + i)));
    }
}
