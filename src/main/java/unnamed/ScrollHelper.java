package unnamed;

import android.view.View;

/** Steps a view's content one position back or forward, as far as it can go either way. */
public abstract class ScrollHelper {

    public abstract boolean canScrollBackward(View view);

    public abstract boolean canScrollForward(View view);

    /** Back when backward is true, else forward. */
    public abstract void scrollOne(View view, boolean backward);
}
