package unnamed;

/**
 * The process-wide state of open measurement.
 */
public final class OmidRuntime {
    public static final ActivationState activation = new ActivationState();

    private OmidRuntime() {
    }
}
