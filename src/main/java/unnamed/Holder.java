package unnamed;

/**
 * Holds the object that a posted ad result is delivered to (AdResultDispatcher reads its listeners
 * from owner). As an ad request's completion (kind 5) it also holds the request's response
 * listener, session tracker, session builder and component factory; the code shows no handling of
 * that kind's result.
 */
public final class Holder implements Callback4 {
    public final Object owner;
    public final AdResponseListener listener;
    public final AdSessionTracker tracker;
    public final SessionBuilder session;
    public final ComponentFactory factory;
    public final int kind;

    public Holder(Object owner) {
        this(owner, null, null, null, null, 0);
    }

    public Holder(Object owner, AdResponseListener listener, AdSessionTracker tracker, SessionBuilder session, ComponentFactory factory, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.tracker = tracker;
        this.session = session;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
