package unnamed;

/**
 * Carries a Clearcut logger's events off the device.
 */
public interface LogTransport {
}
