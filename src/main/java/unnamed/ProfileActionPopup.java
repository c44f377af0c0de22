/*
 * Popup window tied to a ProfileActivity; dismissing it also clears the activity's stored
 * action-popup reference.
 */
package unnamed;

import android.view.View;

import org.telegram.ui.ProfileActivity;

public class ProfileActionPopup extends PopupWindow2 {
    public final ProfileActivity activity;

    public ProfileActionPopup(ProfileActivity profileActivity, View view, int i, int i2) {
        super(view, i, i2);
        this.activity = profileActivity;
    }

    @Override
    public void dismiss() {
        // The normal dismissal runs before the activity's reference is cleared.
        super.dismiss();
        ProfileActivity.setActionPopup(this.activity, null);
    }
}
