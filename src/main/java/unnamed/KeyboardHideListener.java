package unnamed;

import org.telegram.ui.ProfileActivity;

public class KeyboardHideListener extends GroupCreateCallback {
    public final ProfileActivity profileActivity;

    public KeyboardHideListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView listView, int i) {
        // Only state 1 (the user starts dragging the list) hides the keyboard.
        if (i == 1) {
            AndroidUtilities.hideKeyboard(profileActivity.getParentActivity().getCurrentFocus());
        }
    }
}
