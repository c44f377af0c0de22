package unnamed;

import android.app.NotificationManager;
import android.net.Uri;

/** The notification centre under the name that some callers use: the same centres and ids. */
public class NotificationCenter extends NotificationCenter2 {
    // The system's notification manager, which the program's notifications are posted through;
    // the application sets it when it starts.
    public static NotificationManager notificationManager;

    public NotificationCenter(int account) {
        super(account);
    }

    /** Posts a notification again after its first post was refused, under the post's tag. */
    public void repostNotification(NotificationBuilder notificationBuilder, long messageId, String tag, long[] ids, int flags, Uri soundUri, int channel, boolean silent, boolean showLights, boolean onlyAlertOnce, int groupId) {
        notificationManager.notify(tag, (int) messageId, notificationBuilder.build());
    }
}
