package unnamed;

/**
 * A result that is already there when it is handed out.
 */
public final class FutureResult {
    public final Object value;

    public FutureResult(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
