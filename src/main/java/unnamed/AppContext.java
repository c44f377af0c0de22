package unnamed;

/**
 * A setting read by its key from the settings provider.
 */
public class AppContext {
    public final String key;

    public AppContext(String key) {
        this.key = key;
    }
}
