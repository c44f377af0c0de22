package unnamed;

/** Makes the builder of an ad request's components for a session. */
public interface RequestManager {
    ComponentRequestBuilder createBuilder(SessionProvider session);
}
