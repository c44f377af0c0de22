package unnamed;

/**
 * The value that one ad request's component graph is built around; its providers hand it out.
 */
public final class RequestData {
    public final Object value;

    public RequestData(Object value) {
        this.value = value;
    }
}
