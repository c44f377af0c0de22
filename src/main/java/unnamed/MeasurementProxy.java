package unnamed;

/**
 * The measurement service's view of the app's current screen.
 */
public interface MeasurementProxy {
    String getCurrentScreenName();

    String getCurrentScreenClass();
}
