// Stand-in for Play services' com.google.android.gms.common.internal.RootTelemetryConfiguration: the telemetry settings Play services hands to its clients.
package com.google.android.gms.common.internal;

/**
 * Not Parcelable here and exposes plain fields, unlike Play services, whose class is a safe parcel
 * with getters.
 */
public final class RootTelemetryConfiguration {
    public final int version;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    public RootTelemetryConfiguration(int version, boolean methodInvocationTelemetryEnabled,
            boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }
}
