package unnamed;

/** The strategy that loads the ad directly from the request state. */
public interface RequestExecutorB extends RequestStrategy {
    PendingResult execute(ObjectWrapper3 request, RequestManager manager, RequestState state);
}
