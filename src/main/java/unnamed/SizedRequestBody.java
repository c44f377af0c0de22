package unnamed;

/** A request body with its length known in advance, sent before the body the factory made. */
public final class SizedRequestBody implements RequestBody {
    public final RequestBody body;
    public final long length;
    public final RequestBody next;

    public SizedRequestBody(RequestBody body, long length, RequestBody next) {
        this.body = body;
        this.length = length;
        this.next = next;
    }
}
