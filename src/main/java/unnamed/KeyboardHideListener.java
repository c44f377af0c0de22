package unnamed;

import org.telegram.ui.ProfileActivity;

public class KeyboardHideListener extends GroupCreateCallback {
    public final ProfileActivity profileActivity;

    public KeyboardHideListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onOption(ScrollableListView listView, int i) {
        // Only option 1 hides the keyboard. Any other option does nothing.
        if (i == 1) {
            AndroidUtilities.hideKeyboard(profileActivity.getParentActivity().getCurrentFocus());
        }
    }
}
