package unnamed;

/** The strategy that fetches a session response first (its result is chained on). */
public interface RequestExecutorA extends RequestStrategy {
    PendingResult execute(ObjectWrapper3 request, RequestManager manager, RequestState state);
}
