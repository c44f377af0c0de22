package unnamed;

/** The version of the measurement manager's interface that the ads speak. */
public final class MeasurementVersion {
    public static final int version = 1;

    private MeasurementVersion() {
    }
}
