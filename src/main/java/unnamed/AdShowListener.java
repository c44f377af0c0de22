package unnamed;

/**
 * Told around an interstitial's show: before it is tried, and after it has shown.
 */
public interface AdShowListener {
    void beforeShow();

    void afterShow();
}
