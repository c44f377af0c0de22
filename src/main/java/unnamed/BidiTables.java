package unnamed;

/** Holds the shared BidiTable; NoOpHost.scan reads DEFAULT so this class is loaded first. */
public final class BidiTables {
    public static final BidiTable DEFAULT = new BidiTable();

    private BidiTables() {
    }
}
