package unnamed;

/**
 * The listeners that the answer to one ad request goes to: the load listener gets the load's
 * result, the impression listener the result of showing the ad.
 */
public final class AdListeners {
    public final AdCallback loadListener;
    public final AdCallback impressionListener;

    public AdListeners(AdCallback loadListener, AdCallback impressionListener) {
        this.loadListener = loadListener;
        this.impressionListener = impressionListener;
    }
}
