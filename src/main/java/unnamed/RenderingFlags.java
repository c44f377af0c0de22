/*
 * Declares a long ad-rendering timeout flag defaulting to 60000 ms.
 */
package unnamed;

public abstract class RenderingFlags {
    public static final BooleanFlag2 renderingTimeoutMs = BooleanFlag2.forLong("gads:rendering:timeout_ms", 60000L);
}
