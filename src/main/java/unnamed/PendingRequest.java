/*
 * Mutable record of a request's text, type, timestamp, result, and its done and loading flags.
 */
package unnamed;

public class PendingRequest {

    public boolean isDone, isLoading;
    public String text;
    public int type;
    public long timestamp;
    public TLObject result;
}
