package unnamed;

/** An event of an ad response, stamped when the response step handles it. */
public class ResponseEvent {
    public long timestamp;
}
