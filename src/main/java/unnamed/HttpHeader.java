package unnamed;

/** One HTTP response header as the cache keeps it: its name and value. */
public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
