package unnamed;

/** An error to deliver: where it goes and its message (PolymorphicDelegate's default kind). */
public final class ErrorRecord {
    public final Object target;
    public final String message;

    public ErrorRecord(Object target, String message) {
        this.target = target;
        this.message = message;
    }
}
