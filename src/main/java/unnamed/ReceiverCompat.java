/*
 * Routes broadcast receiver registration and foreground-service starts through the given Context.
 * Registration either goes straight to the platform, or, when flag bit 4 is set and no permission
 * is given, requires the app's own dynamic-receiver permission.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        // This direct path runs when bit 4 is clear or a permission was given, and only bit 1 of
        // the flags is passed on; for example, i = 5 becomes 1.
        if ((i & 4) == 0 || str != null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
        }
        Object obj = ContextHelper.lock;
        // With i = 4 and a null permission, the receiver is guarded by this package-scoped
        // permission, which the app itself must hold.
        String str2 = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        // A nonzero result counts as not granted and throws instead of registering.
        if (AbstractQueue.checkPermission(context, str2, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName()) != 0) {
            throw new RuntimeException(ArrayUtils2.join("Permission ", str2, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, str2, handler);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
