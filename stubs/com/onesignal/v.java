// Stand-in for the OneSignal SDK's notification store (renamed com.onesignal.v in the app): there
// is no SDK database here, so each saved notification is kept in memory.
package com.onesignal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class v {
    public static class Saved {
        public final String id;
        public final int androidNotificationId;
        public final String json;
        public final long timestamp;
        public final boolean restoring;

        Saved(String id, int androidNotificationId, String json, long timestamp, boolean restoring) {
            this.id = id;
            this.androidNotificationId = androidNotificationId;
            this.json = json;
            this.timestamp = timestamp;
            this.restoring = restoring;
        }
    }

    public static final List<Saved> saved = new ArrayList<>();

    public static synchronized void a(Context context, String id, int androidNotificationId, String json, long timestamp, boolean restoring) {
        saved.add(new Saved(id, androidNotificationId, json, timestamp, restoring));
    }
}
