package unnamed;

/**
 * Told once an ad has been shown.
 */
public interface ShowListener {
    void onShown();
}
