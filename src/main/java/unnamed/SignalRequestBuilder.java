package unnamed;

/** Builds the signal request of a cache key. */
public interface SignalRequestBuilder {
    AdFuture build(String cacheKey);
}
