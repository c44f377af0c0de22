package unnamed;

/** Flags for the safe browsing feature. */
public abstract class SafeBrowsingFlags {
    public static final BooleanFlag2 SAFE_BROWSING_DEBUG = BooleanFlag2.booleanFlag("gads:safe_browsing:debug", false);
}
