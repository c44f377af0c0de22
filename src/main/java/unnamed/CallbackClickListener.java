/*
 * A click handler whose mode picks the action. Mode 0 reads the clicked view's screen position and
 * shows an ActionSheet on the owner's host fragment; every other mode passes the owner's host to
 * FragmentHost.handleDefaultClick.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class CallbackClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentOwner owner;

    public CallbackClickListener(FragmentOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            default:
                FragmentHost.handleDefaultClick(this.owner.this$0);
                return;
            case 0:
                FragmentOwner owner = this.owner;
                // Throws NullPointerException if the owner or its host is null, before any sheet
                // is built.
                Objects.requireNonNull(owner);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                FragmentHost host = owner.this$0;
                int x = location[0];
                view.getMeasuredWidth();
                int y = location[1];
                view.getMeasuredHeight();
                Objects.requireNonNull(host);
                new ActionSheet(host.fragment, 4, true, null).show();
                return;
        }

    }
}
