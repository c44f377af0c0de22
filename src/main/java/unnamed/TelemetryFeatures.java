package unnamed;

import com.google.android.gms.common.Feature;

/**
 * The Play services features that telemetry calls require.
 */
public final class TelemetryFeatures {
    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1);
}
