package unnamed;

/**
 * A plain result, made for a request or on its own.
 */
public class BasicResultHandle implements ValueResult {
    public final ValueRequest request;

    public BasicResultHandle() {
        this(null);
    }

    public BasicResultHandle(ValueRequest request) {
        this.request = request;
    }
}
