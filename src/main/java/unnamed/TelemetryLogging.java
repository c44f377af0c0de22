package unnamed;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * Sends telemetry data to Play services; the returned task completes when the call is sent, or
 * fails when it can't be.
 */
public interface TelemetryLogging {
    Task3 sendTelemetry(TelemetryData data);
}
