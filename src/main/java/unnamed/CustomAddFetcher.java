package unnamed;

/**
 * Fetches the items a screen adds; ready once they are in.
 */
public class CustomAddFetcher {
    public boolean ready;
    // True while a fetch runs.
    public boolean loading;
}
