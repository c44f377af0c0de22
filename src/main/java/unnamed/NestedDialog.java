/*
 * A BottomSheetDialog that, after dismissing, tells the holder's activity that its sheet is
 * closed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class NestedDialog extends BottomSheetDialog
{
    public final OuterDialogHolder holder;
    
    public NestedDialog(final OuterDialogHolder holder, final BaseFragment fragment, final Context context, final TextRenderHost themeProvider, final ArrayList items) {
        super(fragment, context, themeProvider, items);
        this.holder = holder;
    }
    
    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the flag is cleared only once the sheet has been dismissed.
        this.holder.activity.setSheetOpened(false);
    }
}
