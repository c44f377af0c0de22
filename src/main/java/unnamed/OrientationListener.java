/*
 * Progress callback that posts ORIENTATION_CHANGED on the global notification center when the
 * display's portrait-or-square state matches whether mini is at most progress.
 */
package unnamed;

import android.graphics.Point;

public class OrientationListener extends ProgressCallback {
    public final int value;

    public OrientationListener(int i) {
        this.value = i;
    }

    @Override
    public void onProgress(int mini, int progress) {
        switch (this.value) {
            case 0:
                // Example: a 1080x1920 display with mini 3 and progress 5 gives true on both sides
                // and posts; with mini 5 and progress 3 nothing is posted.
                if ((AndroidUtilities.displaySize.x <=
                    AndroidUtilities.displaySize.y) == (mini <= progress)) {
                    NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.ORIENTATION_CHANGED);
                    return;
                }
                return;
            // Every value other than 0 takes this branch, which applies the same test.
            default:
                if ((AndroidUtilities.displaySize.x <=
                    AndroidUtilities.displaySize.y) == (mini <= progress)) {
                    NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.ORIENTATION_CHANGED);
                    return;
                }
                return;
        }
    }
}
