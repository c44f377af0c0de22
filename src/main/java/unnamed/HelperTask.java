package unnamed;

/** A SearchHelper step run on the UI thread after a request (RequestCallback4); kind names it. */
public final class HelperTask implements Runnable {
    public final int kind;
    public final SearchHelper owner;

    public HelperTask(SearchHelper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 5) {
            // the user turned the suggested people off
            owner.topPeers.clear();
        }
        NotificationCenter2.getInstance(owner.currentAccount).postNotificationName(NotificationCenter2.dataUpdated);
    }
}
