package unnamed;

/**
 * Turns a luminance source (the target) into a one-bit image. ThresholdBinarizer is one; the
 * image holder of kind 0 (MultiRoleHolder) builds its image through one on first use.
 */
public abstract class Binarizer {
    public final Object target;

    public Binarizer(LumaSource source) {
        this.target = source;
    }

    /** Throws when the source holds too little contrast to tell dark from light. */
    public abstract ConfigHandle build() throws NoStackTraceException;
}
