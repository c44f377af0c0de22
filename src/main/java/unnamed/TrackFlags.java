package unnamed;

public abstract class TrackFlags {
    /**
     * NONE is assigned in the static block, not in its declaration, so it is not a compile-time
     * constant. Reading it from another class therefore initializes this class.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // Reading the field makes FlagHolder initialize together with this class.
        int flag = FlagHolder.DEFAULT_VALUE;
    }
}
