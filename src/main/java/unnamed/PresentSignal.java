package unnamed;

/**
 * The signal value that OptionalSignal yields when its input was given: the signal carries only
 * that presence, so one shared instance serves every request.
 */
public final class PresentSignal {
    public static final PresentSignal INSTANCE = new PresentSignal();

    private PresentSignal() {
    }
}
