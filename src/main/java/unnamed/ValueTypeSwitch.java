/*
 * Table sized to ValueTypes.all that maps indexes 0 through 6 to case numbers 6, 7, 3, 1, 2, 4 and
 * 5; any further index keeps 0.
 */
package unnamed;

/**
 * Lookup table of switch case numbers, one slot per entry of {@link ValueTypes#all}.
 */
public abstract class ValueTypeSwitch {
    public static final int[] mapping = new int[((int[]) ValueTypes.all.clone()).length];

    static {
        // Each store has its own try, so one NoSuchFieldError leaves the other entries in place.
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
