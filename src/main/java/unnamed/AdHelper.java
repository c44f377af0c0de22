package unnamed;

/**
 * A helper an interstitial controller is made with; the controller keeps it unused.
 */
public interface AdHelper {
}
