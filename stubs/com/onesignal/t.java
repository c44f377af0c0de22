// Stand-in for the OneSignal SDK's received-notification type (renamed com.onesignal.t in the
// app): a received push's data, its title and body (the push service's "title" and "body" keys),
// the Android id it is shown under, and the processor that complete(shown) reports to.
package com.onesignal;

import org.json.JSONObject;

import unnamed.NotificationCallback;

public class t {
    public final JSONObject payload;
    public final String title;
    public final String body;
    public final int androidNotificationId;
    public final NotificationCallback callback;

    public t(JSONObject payload, int androidNotificationId, NotificationCallback callback) {
        this.payload = payload;
        this.title = payload.optString("title");
        this.body = payload.optString("body");
        this.androidNotificationId = androidNotificationId;
        this.callback = callback;
    }

    /** Tells the SDK whether the app showed the notification; one it did not show is kept. */
    public void complete(boolean shown) {
        callback.onComplete(shown);
    }
}
