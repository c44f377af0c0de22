/*
 * Callback interface that receives a Context together with a received remote notification.
 */
package unnamed;

import android.content.Context;

public interface NotificationReceivedListener {
    void remoteNotificationReceived(Context context, com.onesignal.t notification);
}
