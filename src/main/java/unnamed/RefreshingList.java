package unnamed;

/** A list that DispatchRunnable5 (kind 8) refreshes. */
public interface RefreshingList {
    int INIT = 0;

    void refresh();
}
