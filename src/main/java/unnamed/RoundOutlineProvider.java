/*
 * Gives a view a rounded-rectangle outline whose corner radius comes from the parent alert's
 * corner radius, used for clipping or shadows.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundOutlineProvider extends ViewOutlineProvider {
    public final SheetContainer owner;

    public RoundOutlineProvider(SheetContainer bottomSheet) {
        owner = bottomSheet;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Multiplied by 8 and converted with dp, so a cornerRadius of 1 gives dp(8) pixels and 0
        // gives a square outline.
        int radius = AndroidUtilities.dp(owner.sheet.parentAlert.cornerRadius * 8.0f);
        // Width and height are both enlarged by the radius, so the outline reaches that far past
        // the right and bottom edges of the view.
        outline.setRoundRect(0, 0, view.getMeasuredWidth() + radius, view.getMeasuredHeight() + radius, radius);
    }
}
