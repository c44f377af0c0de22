// Stand-in for the OneSignal push SDK's entry class (renamed com.onesignal.A in the app): it keeps
// the start-up environment and the application's context, and logs. At the start it takes the app's
// handler for received pushes from the manifest (meta-data com.onesignal.NotificationServiceExtension);
// processBundle hands it a push as the push service delivers one. It reaches no push server and
// registers for no push token, opens no notification and shows no in-app message (L, s().R).
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.InitEnvironment;
import unnamed.LogLevel;
import unnamed.NotificationProcessor;
import unnamed.NotificationReceivedListener;
import unnamed.PendingFlags;

public class A {
    public static final String TAG = "OneSignal";

    /** The environment the start-up initializer hands over. */
    public static InitEnvironment a_4;
    /** Set when the start-up phase asked for the start. */
    public static boolean d_2;
    /** Shortens the location update interval when set. */
    public static boolean b_8;

    /** The pending notification-opened results, waiting for the app's handler. */
    public static List<Object> a_19 = new ArrayList<>();

    public static Context appContext;
    public static boolean started;
    /** The app's handler for received pushes, named in its manifest. */
    public static NotificationReceivedListener remoteNotificationReceivedHandler;
    /** The Android id the next shown push gets. */
    public static int nextAndroidNotificationId = 1;

    /** Starts the SDK with the context of the environment it was given. */
    public static void c() {
        if (a_4 == null || a_4.context == null) {
            a(LogLevel.ERROR, "init called without an environment", null);
            return;
        }
        appContext = a_4.context.getApplicationContext();
        started = true;
        try {
            Bundle metaData = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String handler = metaData == null ? null : metaData.getString("com.onesignal.NotificationServiceExtension");
            remoteNotificationReceivedHandler = handler == null ? null : (NotificationReceivedListener) Class.forName(handler).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            a(LogLevel.ERROR, "no notification service extension", e);
        }
        a(LogLevel.DEBUG, "started for " + appContext.getPackageName() + (d_2 ? " in the start-up phase" : ""), null);
    }

    /**
     * Takes a push as the push service delivers it (its data as a bundle) and hands it to the app's
     * handler, which tells its processor whether it showed it; with no handler it is kept unshown.
     */
    public static void processBundle(Context context, Bundle bundle, y notifier) {
        JSONObject payload = new JSONObject();
        try {
            for (String key : bundle.keySet()) {
                payload.put(key, bundle.get(key));
            }
        } catch (JSONException e) {
            a(LogLevel.ERROR, "unreadable push", e);
        }
        bundle.putInt("android_notif_id", nextAndroidNotificationId++);
        NotificationProcessor processor = new NotificationProcessor(false, context, bundle, notifier, payload, System.currentTimeMillis(), false, new PendingFlags());
        if (remoteNotificationReceivedHandler == null) {
            processor.onComplete(false);
            return;
        }
        remoteNotificationReceivedHandler.remoteNotificationReceived(context, new t(payload, bundle.getInt("android_notif_id"), processor));
    }

    /** Logs a message at its level; NONE is never logged. */
    public static void a(LogLevel level, String message, Throwable throwable) {
        if (level == LogLevel.NONE) {
            return;
        }
        int priority;
        switch (level) {
            case FATAL:
            case ERROR:
                priority = Log.ERROR;
                break;
            case WARN:
                priority = Log.WARN;
                break;
            case INFO:
                priority = Log.INFO;
                break;
            case DEBUG:
                priority = Log.DEBUG;
                break;
            default:
                priority = Log.VERBOSE;
                break;
        }
        Log.println(priority, TAG, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    /** Logs a failed request with its status code and response. */
    public static void H(String what, int status, Throwable throwable, String response) {
        a(LogLevel.WARN, what + " status code: " + status + " response: " + response, throwable);
    }

    /** Opens the notifications of a payload; the stand-in has none to open. */
    public static void L(android.app.Activity activity, org.json.JSONArray payloads) {
    }

    /** The SDK's in-app message side: the stand-in is its own. */
    public static A s() {
        return new A();
    }

    /** Shows the in-app message preview with this id; the stand-in has none to show. */
    public void R(String previewId) {
    }
}
