/*
 * Lazily created, process-wide holder for a RootTelemetryConfiguration. getInstance is
 * synchronized on the class, so concurrent first calls share one instance, and config stays null
 * until assigned.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryConfigHolder {
    public static TelemetryConfigHolder instance;
    public static final RootTelemetryConfiguration defaultConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);
    public RootTelemetryConfiguration config;

    public static synchronized TelemetryConfigHolder getInstance() {
        if (instance == null) {
            instance = new TelemetryConfigHolder();
        }
        return instance;
    }
}
