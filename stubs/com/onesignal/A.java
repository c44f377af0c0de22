// Stand-in for the OneSignal push SDK's entry class (renamed com.onesignal.A in the app): it keeps
// the start-up environment and the application's context, and logs. It reaches no push server and
// registers for no push token, opens no notification and shows no in-app message (L, s().R).
package com.onesignal;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import unnamed.InitEnvironment;
import unnamed.LogLevel;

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

    /** Starts the SDK with the context of the environment it was given. */
    public static void c() {
        if (a_4 == null || a_4.context == null) {
            a(LogLevel.ERROR, "init called without an environment", null);
            return;
        }
        appContext = a_4.context.getApplicationContext();
        started = true;
        a(LogLevel.DEBUG, "started for " + appContext.getPackageName() + (d_2 ? " in the start-up phase" : ""), null);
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
