package unnamed;

/**
 * Says whether Play services can serve this app; ServiceDataSource asks it.
 */
public final class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();
}
