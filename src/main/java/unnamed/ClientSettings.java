package unnamed;

/**
 * The settings a Play services client is built with; its callers only pass it on.
 */
public class ClientSettings {
    /** The ad client's settings role: set on when a request asks for it (AdRequestHandler2). */
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
