package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel of a screen; small tells whether it is the compact form. */
public class BasePanel extends FrameLayout {
    public final boolean small;

    public BasePanel(Context context, boolean small) {
        super(context);
        this.small = small;
    }
}
