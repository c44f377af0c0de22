package unnamed;

/**
 * The cache that every ResponseBundle shares.
 */
public interface CacheProvider {
}
