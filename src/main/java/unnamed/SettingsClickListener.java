/*
 * Click handler for ActionBarSheet that calls selectTier with the source "settings". Mode 0 passes
 * a null tier, and any other mode passes the element of owner.subscriptionTiers at
 * owner.selectedTierIndex.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;

    public final ActionBarSheet owner;

    public SettingsClickListener(ActionBarSheet owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // requireNonNull makes a null owner fail here with NullPointerException before
                // selectTier runs.
                ActionBarSheet.selectTier(Objects.requireNonNull(owner), null, "settings");
                break;
            default:
                ActionBarSheet.selectTier(owner, owner.subscriptionTiers.get(owner.selectedTierIndex), "settings");
                break;
        }
    }
}
