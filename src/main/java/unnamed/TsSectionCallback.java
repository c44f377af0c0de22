package unnamed;

/** Where the sections read for one PID of a transport stream go. */
public final class TsSectionCallback {
    public final TsTable table;
    public final int pid;

    public TsSectionCallback(TsTable table, int pid) {
        this.table = table;
        this.pid = pid;
    }
}
