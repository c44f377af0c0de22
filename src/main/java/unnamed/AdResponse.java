package unnamed;

/**
 * The measurement service as the ad SDK reaches it (FallbackTask holds it): the target of the
 * actions (AdListener4) that report screens and app events.
 */
public interface AdResponse {
}
