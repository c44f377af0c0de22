package unnamed;

/**
 * The graph of one ad request's components, resolved from its root to the request's result. The
 * ad network is not reached from this build: the result is "no fill" (error code 3).
 */
public final class AdComponentGraph {
    public final ComponentFactory factory;

    public AdComponentGraph(ComponentFactory factory) {
        this.factory = factory;
    }

    /** The component the result is resolved from: the request's data. */
    public Object getRoot() {
        return factory.requestData;
    }

    public PendingResult resolve(Object root) {
        return noFill();
    }

    /** A result that has already failed with "no fill" (code 3). */
    static PendingResult noFill() {
        AdFuture result = new AdFuture();
        result.setException(new MediationException(3, "No fill."));
        return result;
    }
}
