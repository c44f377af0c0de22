package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Holds a FixedHeightListView: the list fills the container's height below the toolbar and takes
 * no touches while touchBlocked is set.
 */
public class FixedHeightHost {
    public Context context;
    public View container;
    public View toolbar;
    public boolean touchBlocked;

    public static boolean isTouchBlocked(FixedHeightHost host) {
        return host.touchBlocked;
    }
}
