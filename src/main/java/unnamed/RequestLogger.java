package unnamed;

/**
 * Logs the ad requests made.
 */
public class RequestLogger {
}
