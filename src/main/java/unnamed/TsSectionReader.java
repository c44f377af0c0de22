package unnamed;

/** Reads the sections of one PID of a transport stream and hands them to its callback. */
public final class TsSectionReader {
    public final TsSectionCallback callback;

    public TsSectionReader(TsSectionCallback callback) {
        this.callback = callback;
    }
}
