/*
 * Finishes a notification step when its callback reports back. When restoring, or when the result
 * is false, it passes the payload's id, the bundle's Android notification id, the payload text,
 * the timestamp and the restoring flag to com.onesignal.v.a. It then marks the shared PendingFlags
 * as failed and calls the handler's j with true. Otherwise it logs the context and bundle at debug
 * level and calls j with false.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public class NotificationProcessor implements NotificationCallback {
    public final Bundle bundle;
    public final Context context;
    public final com.onesignal.y handler;
    public final JSONObject payload;
    public final boolean restoring;
    public final PendingFlags state;
    public final long timestamp;

    public NotificationProcessor(boolean restoring, Context context, Bundle bundle, com.onesignal.y handler, JSONObject payload, long timestamp, boolean flag, PendingFlags state) {
        this.restoring = restoring;
        this.context = context;
        this.bundle = bundle;
        this.handler = handler;
        this.payload = payload;
        this.timestamp = timestamp;
        this.state = state;
    }

    @Override // unnamed.NotificationCallback
    public void onComplete(boolean result) {
        if (this.restoring || !result) {
            String id = com.onesignal.b.n(this.payload);
            // A bundle without android_notif_id passes 0 as the Android notification id.
            int androidNotificationId = this.bundle.containsKey("android_notif_id") ? this.bundle.getInt("android_notif_id") : 0;
            com.onesignal.v.a(this.context, id, androidNotificationId, this.payload.toString(), this.timestamp, this.restoring);
            this.state.failed = true;
            this.handler.j(true);
            return;
        }
        com.onesignal.A.a(LogLevel.DEBUG, "startNotificationProcessing returning, with context: " + this.context + " and bundle: " + this.bundle, null);
        this.handler.j(false);
    }
}
