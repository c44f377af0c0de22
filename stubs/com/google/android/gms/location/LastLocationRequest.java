// Stand-in for Google Play services' com.google.android.gms.location.LastLocationRequest (not on Maven Central).
package com.google.android.gms.location;

/** A request for the last known location: its oldest acceptable age, granularity and whether it may bypass settings. */
public final class LastLocationRequest {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;

    public LastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
    }
}
