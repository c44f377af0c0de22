package unnamed;

public abstract class ConstantsHolder {
    /**
     * NONE is always 0, set once when the class initializes.
     */
    public static final int NONE;

    static {
        NONE = 0;
        ConstantsHolder.class.getClassLoader();
    }
}
