// Stand-in for WorkManager's androidx.work.impl.foreground.SystemForegroundService (in work-runtime, an AAR on Maven Central, whose mNotificationManager is package-private, so the app's classes that read it can't compile against the real one): the service that shows a foreground worker's notification, keeping the NotificationManager it posts through.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public NotificationManager mNotificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
