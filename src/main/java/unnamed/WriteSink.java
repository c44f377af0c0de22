package unnamed;

/** Where a PendingWrite replays its write. */
public interface WriteSink {
    void write(int code, String label, int kind, int flags);
}
