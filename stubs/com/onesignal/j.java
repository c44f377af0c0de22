// Stand-in for the OneSignal SDK's location controller (renamed com.onesignal.j in the app): the
// handler thread that location updates arrive on and the last position reported.
package com.onesignal;

import android.location.Location;

import unnamed.LocationHandlerThread;

public class j {
    /** The last position a location controller reported. */
    public static Location a_3;
    public static LocationHandlerThread thread;

    /** The location handler thread, started on first use. */
    public static synchronized LocationHandlerThread e() {
        if (thread == null) {
            thread = new LocationHandlerThread();
        }
        return thread;
    }
}
