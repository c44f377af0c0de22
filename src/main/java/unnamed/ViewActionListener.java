/*
 * Sends item clicks to one of two static ProfileActivity2 handlers chosen by kind.
 */
package unnamed;

import android.view.View;

public final class ViewActionListener implements OnItemClickListener {
    public final int kind;
    public final ProfileActivity2 owner;

    public ViewActionListener(ProfileActivity2 profileActivity, int i) {
        this.kind = i;
        this.owner = profileActivity;
    }

    @Override
    public final void onItemClick(View view, int i) {
        // kind 0 goes to the primary handler; any other value goes to the secondary one, with the
        // same view and position.
        switch (kind) {
            case 0:
                ProfileActivity2.handlePrimaryItemClick(this.owner, view, i);
                return;
            default:
                ProfileActivity2.handleSecondaryItemClick(this.owner, view, i);
                return;
        }
    }
}
