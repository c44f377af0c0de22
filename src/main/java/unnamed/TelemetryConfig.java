package unnamed;

/**
 * The options a TelemetryClient is made with; the client only passes them on to its API client.
 */
public final class TelemetryConfig {
}
