package unnamed;

/**
 * A part of the ad SDK's config registry; the registry only holds it (none is set in the app).
 */
public interface Cache {
}
