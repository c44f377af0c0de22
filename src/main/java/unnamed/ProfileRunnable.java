/*
 * Runs one of two actions on a profile activity: action 0 runs its pending update, and any other
 * value runs its pending action.
 */
package unnamed;

import org.telegram.ui.ProfileActivity;

public final class ProfileRunnable implements Runnable {

    public final int action;
    public final ProfileActivity activity;

    public ProfileRunnable(ProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: activity.runPendingUpdate();
                     break;

            default: ProfileActivity.runPendingAction(activity);
                    break;
        }
    }
}
