package unnamed;

/** The session source that starts a new session for a request. */
public abstract class DefaultSessionSource extends SessionSource {
    public abstract PendingResult start(ObjectWrapper3 request, RequestManager manager, RequestState state);
}
