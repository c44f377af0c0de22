package unnamed;

/**
 * The denominator a Fraction takes when none is given: whole units, so the default Fraction
 * (60 over it) stands for 60 per unit.
 */
public final class TimeScale {

    public static long defaultDenominator = 1L;
}
