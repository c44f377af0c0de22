package unnamed;

/**
 * Whether a full-screen ad of one ad unit is on screen now.
 */
public class AdShowTracker {
    public String adUnitId;
    public boolean showing;

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
