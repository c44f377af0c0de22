/*
 * Factory that builds a new HttpStack on every openStream call from its mutable settings, with
 * 8000 as the default connect and read timeouts and one pool object shared by all stacks it
 * creates.
 */
package unnamed;

public final class HttpStackBuilder implements PlayerSource {
    public ChatEventListener interceptor;
    public String userAgent;
    public boolean allowCaching;
    public final ObjectWrapper3 pool = new ObjectWrapper3(5);
    public int connectTimeout = 8000;
    public int readTimeout = 8000;

    @Override
    public final HttpStack openStream() {
        HttpStack h = new HttpStack(userAgent, connectTimeout, readTimeout, allowCaching, pool, null, false);
        // The interceptor is optional and is attached as a transfer listener only when set.
        if (interceptor != null) {
            h.addTransferListener(interceptor);
        }
        return h;
    }
}
