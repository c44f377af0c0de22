package unnamed;

public final class LoadResult {

    public static LoadResult SUCCESS;
    public static LoadResult FAILURE;

    static {
        // When disableSharedResults is set, SUCCESS and FAILURE stay null, so code using them must
        // handle null.
        if (ResultFlags.disableSharedResults) {
            SUCCESS = null;
            FAILURE = null;
        } else {
            FAILURE = new LoadResult(false, null);
            SUCCESS = new LoadResult(true, null);
        }
    }

    public final boolean success;
    public final Throwable error;

    /** Where a successful mediation load's result came from, and how (kind). */
    public Object source;
    public int kind;

    /** A mediation adapter's successful load, from its source. */
    public LoadResult(Object source, int kind) {
        this(true, null);
        this.source = source;
        this.kind = kind;
    }

    public LoadResult(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }

}
