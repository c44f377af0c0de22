package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that holds a sheet's content; the group call sheet's spacer views belong to it.
 */
public class SheetContainer extends FrameLayout {
    public SheetContainer(Context context) {
        super(context);
    }
}
