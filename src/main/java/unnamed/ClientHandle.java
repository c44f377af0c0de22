package unnamed;

/**
 * The client an ApiCall asks whether it can serve the call's features.
 */
public interface ClientHandle {
}
