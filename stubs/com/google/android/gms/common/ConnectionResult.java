// Stand-in for Play services' com.google.android.gms.common.ConnectionResult: the outcome of connecting to a Play services API.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public final int errorCode;
    public final PendingIntent resolution;

    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    /** Code 0 is a success. */
    public boolean B() {
        return errorCode == 0;
    }

    /** True when the failure carries an intent that can resolve it. */
    public boolean y() {
        return errorCode != 0 && resolution != null;
    }

    @Override
    public String toString() {
        return "ConnectionResult{errorCode=" + errorCode + "}";
    }
}
