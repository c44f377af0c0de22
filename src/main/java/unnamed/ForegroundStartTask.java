/*
 * Runnable that puts the given service into the foreground with the stored notification id and
 * notification.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public class ForegroundStartTask implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final int foregroundType;
    public final Notification notification;

    public ForegroundStartTask(SystemForegroundService service, int notificationId, Notification notification, int foregroundType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundType = foregroundType;
    }

    @Override
    public void run()
    {
        // API 29 added the startForeground overload that takes a foreground service type. Older
        // releases only have the two-argument form, so the type is dropped there.
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(notificationId, notification, foregroundType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
