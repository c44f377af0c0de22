/*
 * Waits for the outcome of a package install for one package name, from either a PACKAGE_ADDED
 * broadcast or an installer status result. Once the outcome is final it runs the callback and
 * unregisters. For status results it also releases a one-count latch, so a waiting thread can read
 * status and resultIntent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;

public class PackageInstallReceiver extends BroadcastReceiver {
    public final CountDownLatch doneSignal;
    public final Context context;
    public final Runnable callback;
    public final String packageName;
    public int status;
    public Intent resultIntent;

    public PackageInstallReceiver(Context context, String packageName, Runnable callback) {
        doneSignal = new CountDownLatch(1);
        resultIntent = null;
        this.context = context;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only a data URI whose scheme-specific part equals packageName triggers the callback.
        // This branch returns without counting down the latch.
        if ("android.intent.action.PACKAGE_ADDED".equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null && callback != null && data.getSchemeSpecificPart().equals(packageName)) {
                callback.run();
                this.context.unregisterReceiver(this);
            }
            return;
        }
        // A missing status extra reads as 4, which takes the final-outcome branch below.
        status = intent.getIntExtra("android.content.pm.extra.STATUS", 4);
        // -1: the installer still waits for the user to confirm
        if (status == -1) {
            resultIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        } else {
            if (callback != null) {
                callback.run();
            }
            this.context.unregisterReceiver(this);
        }
        // The latch is released even for status -1, so a waiting thread may see the confirmation
        // intent rather than a final result.
        doneSignal.countDown();
    }
}
