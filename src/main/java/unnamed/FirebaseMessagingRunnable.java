/*
 * Runs one of two jobs for a FirebaseMessaging instance, picked by mode. Mode 0 calls h() on it
 * when a_8.b() returns true. Other modes set up notification delegation once. They return early if
 * the proxy_notification_initialized preference is already true. Otherwise they read an enable
 * flag from the app's manifest meta-data, defaulting to true. Then they run a NotificationDelegate
 * with that flag on API 29 and above, or call NotificationProxy.disable(null) below it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingRunnable implements Runnable {
    public final int mode;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingRunnable(FirebaseMessaging messaging, int mode) {
        this.mode = mode;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                FirebaseMessaging messaging = this.messaging;
                if (messaging.a_8.b()) {
                    messaging.h();
                }
                break;
            default:
                // Prefers the application context for the preferences lookup and falls back to the
                // stored context when getApplicationContext returns null.
                Context context = this.messaging.a_9;
                Context applicationContext = context.getApplicationContext();
                if ((applicationContext == null ? context : applicationContext).getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    return;
                }
                // Stays true unless the manifest meta-data contains the key; a missing package
                // manager, missing app info, missing meta-data or NameNotFoundException all leave
                // the default.
                boolean deliveryMetricsExportToBigQuery = true;
                try {
                    Context applicationContext2 = context.getApplicationContext();
                    PackageManager packageManager = applicationContext2.getPackageManager();
                    if (packageManager != null) {
                        // 128 is PackageManager.GET_META_DATA; without it,
                        // applicationInfo.metaData would not be filled in.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                        if (applicationInfo != null) {
                            Bundle bundle = applicationInfo.metaData;
                            if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                deliveryMetricsExportToBigQuery = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
                // i ends up non-zero only on API level 29 or higher, which selects the delegate
                // path below.
                int i = 1;
                if (Build.VERSION.SDK_INT < 29) {
                    i = 0;
                }
                if (i != 0) {
                    new NotificationDelegate(context, deliveryMetricsExportToBigQuery, new AppSetCallbackHolder(), 0).run();
                } else {
                    NotificationProxy.disable(null);
                }
        }
    }
}
