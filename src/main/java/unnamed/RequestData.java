package unnamed;

/**
 * The value that one ad request's component graph is built around; its providers hand it out.
 */
public final class RequestData {
    public final Object value;
    /** The three values a request-params provider copies into the params it builds. */
    public Object first, second, third;

    public RequestData(Object value) {
        this.value = value;
    }
}
