package unnamed;

import android.content.Context;

/**
 * The sheet of the user's live-location sharings: it can stop every sharing at once (all
 * accounts' location sessions are reset) or just close.
 */
public class Dialog2 extends BottomSheet {
    public Dialog2(Context context, TextRenderHost resourcesProvider) {
        super(context, false, resourcesProvider);
    }
}
