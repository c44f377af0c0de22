package unnamed;

/** A preloaded request that one matching session may claim, once, while the slot is open. */
public final class PreloadSlot {
    public final SessionParams source;
    public final PendingResult pending;
    public boolean closed;
    public boolean claimed;

    public PreloadSlot(SessionParams source, PendingResult pending) {
        this.source = source;
        this.pending = pending;
    }
}
