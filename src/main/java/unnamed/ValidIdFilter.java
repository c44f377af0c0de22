package unnamed;

/**
 * Accepts only ids for which the entry table holds an entry.
 */
public final class ValidIdFilter implements IdFilter {
    /**
     * Shared instance; the filter holds no state of its own.
     */
    public static final IdFilter INSTANCE = new ValidIdFilter();

    @Override public final boolean hasEntry(int id) {
        return EntryTable.find(id) != null;
    }
}
