/*
 * A click handler that sets a mute deadline on its owner view, with the duration chosen by the
 * option index given at construction.
 */
package unnamed;

import android.view.View;

public final class MuteUntilClickListener implements View.OnClickListener {

    public final int option;
    public final MuteOptionsView owner;

    public MuteUntilClickListener(MuteOptionsView muteView, int i) {
        this.option = i;
        this.owner = muteView;
    }

    // Mutes for 1 hour, 2 hours, 8 hours or 2 days from now.
    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                // Deadlines are whole seconds since the epoch, cast to int. For example, option 0
                // at now = 1,000,000 s gives 1,003,600.
                this.owner.setMuteUntil((int) ((System.currentTimeMillis() / 1000) + 3600));
                return;
            case 1:
                this.owner.setMuteUntil((int) ((System.currentTimeMillis() / 1000) + 7200));
                return;
            case 2:
                this.owner.setMuteUntil((int) ((System.currentTimeMillis() / 1000) + 28800));
                return;
            // Any option other than 0, 1 or 2, including negative values, falls through to the
            // two-day case.
            default:
                this.owner.setMuteUntil((int) ((System.currentTimeMillis() / 1000) + 172800));
                return;
        }
    }
}
