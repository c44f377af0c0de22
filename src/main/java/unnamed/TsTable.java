package unnamed;

import android.util.SparseArray;

/** The section readers of a transport stream, by PID, and how many there are. */
public final class TsTable {
    public final SparseArray<TsSectionReader> sections = new SparseArray<>();
    public int sectionCount;
}
