/*
 * Handles clicks in a bottom sheet according to an action type. Type 0 closes the sheet and opens
 * a filter screen from the host's parent fragment, and any other type hands the click to the
 * host's static handler.
 */
package unnamed;

import android.view.View;

public final class SheetActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final SheetHost host;
    public final BottomSheet dialog;

    public SheetActionClickListener(SheetHost host, BottomSheet dialog, int actionType) {
        this.actionType = actionType;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                SheetHost h = host;
                BottomSheet dialog = this.dialog;
                // The sheet is dismissed even when there is no parent fragment, in which case
                // nothing opens.
                dialog.dismiss();
                BaseFragment parent = h.parentFragment;
                if (parent != null)
                    parent.presentFragment(new FilterFragment());
                return;
            }
            default:
                // Receives the sheet and the clicked view, but not the action type.
                SheetHost.handleAction(host, dialog, view);
        }
    }
}
