package unnamed;

/**
 * A location the location client reports to its listener.
 */
public class LocationUpdate {
}
