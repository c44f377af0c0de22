/*
 * UndoView that ignores every s call while the owning GroupCallManager has a previewDialog set,
 * and otherwise passes the call through unchanged.
 */
package unnamed;

import android.content.Context;

import org.telegram.ui.Components.UndoView;

public class PreviewAwareUndoView extends UndoView {
    public final GroupCallManager owner;

    public PreviewAwareUndoView(GroupCallManager owner, Context context) {
        super(context, null, false, null);
        this.owner = owner;
    }

    @Override
    public void s(long did, int action, Object infoObject, Object infoObject2, Runnable undoAction, Runnable cancelAction) {
        // Checked on each call, so calls pass through again once previewDialog is cleared.
        if (owner.previewDialog != null) {
            return;
        }

        super.s(did, action, infoObject, infoObject2, undoAction, cancelAction);
    }
}
