package unnamed;

public abstract class ConstantsHolder {
    /**
     * NONE is always 0, set once when the class initializes.
     */
    public static final int NONE;
    // The one holder that a screen keeps for these constants.
    public static final ConstantsHolder INSTANCE = new ConstantsHolder() {
    };

    /** No handler set yet (DelayedSupplier.state). */
    public static final ConstantsHolder UNSET = new ConstantsHolder() {
    };

    static {
        NONE = 0;
        ConstantsHolder.class.getClassLoader();
    }
}
