package unnamed;

/**
 * Told when the app-update download starts; the base reacts to nothing.
 */
public class UpdateListener {
    public void onDownloadStarted() {
    }
}
