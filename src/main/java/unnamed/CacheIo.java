package unnamed;

/**
 * The response cache that the dispatchers read and fill, keyed by the request's cache key.
 */
public interface CacheIo {
    public CacheEntry4 get(String key);

    public void put(String key, CacheEntry4 entry);
}
