package unnamed;

/** The version of the measurement manager's interface that the ads speak. */
public final class MeasurementVersion {
    // The code gives no value.
    public static int version;

    private MeasurementVersion() {
    }
}
