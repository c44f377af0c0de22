package unnamed;

/**
 * A response that an AdShowHandler waits to hand on.
 */
public interface PendingResponse {
}
