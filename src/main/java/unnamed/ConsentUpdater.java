package unnamed;

/**
 * Told of the consent state an ad configuration carries: -1 when it was reset, 1 when
 * non-personalized ads are asked for, else 0, with the time it was set.
 */
public interface ConsentUpdater {
    void updateConsent(int npaState, long timestamp);
}
