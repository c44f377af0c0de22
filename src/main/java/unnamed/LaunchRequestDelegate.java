/*
 * Request callback for LaunchActivity that hands the response to a task posted through
 * AndroidUtilities, with mode picking the task. Mode 1 builds a DialogRunnable tagged 2, and every
 * other mode builds a LanguageApplyTask.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.ui.LaunchActivity;

public final class LaunchRequestDelegate implements RequestDelegate {

    public final int mode;
    public final LaunchActivity activity;
    public final Dialog3 owner;

    public LaunchRequestDelegate(LaunchActivity activity, Dialog3 owner, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        switch (mode) {
            case 0:
                LaunchActivity activity = this.activity;
                Dialog3 owner = this.owner;
                Pattern pattern2 = LaunchActivity.PREFIX_T_ME_PATTERN;
                // Fails with NullPointerException if the delegate was built without an activity,
                // before anything is posted.
                Objects.requireNonNull(activity);
                AndroidUtilities.runOnUIThread(new LanguageApplyTask(activity, response, owner, error), 0L);
                break;
            case 1:
                activity = this.activity;
                owner = this.owner;
                pattern2 = LaunchActivity.PREFIX_T_ME_PATTERN;
                Objects.requireNonNull(activity);
                // Unlike the other branches, this one goes through runDelayed and does not pass
                // the error on.
                AndroidUtilities.runDelayed(new DialogRunnable(activity, owner, response, 2), 0L);
                break;
            default:
                activity = this.activity;
                owner = this.owner;
                pattern2 = LaunchActivity.PREFIX_T_ME_PATTERN;
                Objects.requireNonNull(activity);
                // Same task type as mode 0, but owner and response are passed in swapped order,
                // which selects a different constructor overload.
                AndroidUtilities.runOnUIThread(new LanguageApplyTask(activity, owner, response, error), 0L);
        }
    }

}
