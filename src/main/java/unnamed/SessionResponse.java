package unnamed;

/**
 * A session lookup's answer: its key, a request already resolved for it (or null), and the kind
 * a new request is made with.
 */
public final class SessionResponse {
    public final SessionKey info;
    public final ResolvedRequest result;
    public final Object kind;

    public SessionResponse(SessionKey info, ResolvedRequest result, Object kind) {
        this.info = info;
        this.result = result;
        this.kind = kind;
    }
}
