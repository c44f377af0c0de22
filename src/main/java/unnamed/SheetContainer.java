package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that holds a sheet's content; the group call sheet's spacer views belong to it.
 */
public class SheetContainer extends FrameLayout {
    /** The sheet it holds; RoundOutlineProvider rounds by its alert's corner radius (in 8dp steps). */
    public Sheet sheet;

    public static class Sheet {
        public Alert parentAlert;
    }

    public static class Alert {
        public float cornerRadius;
    }

    public SheetContainer(Context context) {
        super(context);
    }
}
