package unnamed;

/** A runnable that does nothing, for a slot that must hold one before its work is known. */
public final class NoOpRunnables {
    public static final Runnable EMPTY = () -> {
    };
}
