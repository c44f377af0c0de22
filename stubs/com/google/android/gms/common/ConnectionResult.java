// Stand-in for Play services' com.google.android.gms.common.ConnectionResult: the outcome of connecting to a Play services API.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public final int d;
    public final PendingIntent resolution;

    public ConnectionResult(int d) {
        this(d, null);
    }

    public ConnectionResult(int d, PendingIntent resolution) {
        this.d = d;
        this.resolution = resolution;
    }

    /** Code 0 is a success. */
    public boolean B() {
        return d == 0;
    }

    /** True when the failure carries an intent that can resolve it. */
    public boolean y() {
        return d != 0 && resolution != null;
    }

    @Override
    public String toString() {
        return "ConnectionResult{d=" + d + "}";
    }
}
