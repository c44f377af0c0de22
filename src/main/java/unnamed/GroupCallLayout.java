package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The group call's layout: holds the participants' views, and redraws with the icon views drawn
 * over it.
 */
public class GroupCallLayout extends FrameLayout {
    public GroupCallLayout(Context context) {
        super(context);
    }
}
