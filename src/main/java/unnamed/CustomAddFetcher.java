package unnamed;

/**
 * Fetches the items a screen adds; ready once they are in.
 */
public class CustomAddFetcher {
    public boolean ready;
    // Set while the fetcher takes no new picks (the menu drag then opens the entry).
    public boolean disabled;
    // True while a fetch runs.
    public boolean loading;
    // While on, the list's items can be checked; the checked ones are kept by message.
    public boolean selectionMode;
    public final java.util.HashMap<MessageKey, Object> selected = new java.util.HashMap<>();

    public boolean isSelected(MessageKey key) {
        return selected.containsKey(key);
    }
}
