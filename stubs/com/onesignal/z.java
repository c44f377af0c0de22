// Stands in for OneSignal's z: the store (preferences, logger, API client) the SDK hands to its
// start-up pieces. a(message, level) logs a message for the SDK; level 1 is an error.
package com.onesignal;

import android.util.Log;

public class z {
    public void a(String message, int level) {
        Log.println(level == 1 ? Log.ERROR : Log.INFO, "OneSignal", message);
    }
}
