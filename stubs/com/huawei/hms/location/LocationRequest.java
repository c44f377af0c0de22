// Stand-in for Huawei HMS Location's LocationRequest: the intervals and priority of an update
// request, kept as set.
package com.huawei.hms.location;

public class LocationRequest {
    public long interval;
    public long fastestInterval;
    public long maxWaitTime;
    public int priority;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setMaxWaitTime(long millis) {
        maxWaitTime = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
