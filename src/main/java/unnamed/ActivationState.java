package unnamed;

/**
 * Whether open measurement has been activated in this process.
 */
public final class ActivationState {
    public boolean active;
}
