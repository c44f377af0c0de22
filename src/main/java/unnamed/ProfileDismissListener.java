/*
 * Passes a selection's type and progress to ProfileActivity.x6. On dismiss, it hides the object
 * that ProfileActivity.a4 returns for the activity.
 */
package unnamed;

import org.telegram.ui.ProfileActivity;

public class ProfileDismissListener implements SelectionDelegate {

    public final ProfileActivity activity;

    public ProfileDismissListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int selectedType, int progress) {
        ProfileActivity.x6(activity, selectedType, progress);
    }

    @Override
    public void dismiss() {
        ProfileActivity.a4(activity).hide();
    }
}
