package unnamed;

/**
 * How the ads already loaded are kept.
 */
public class CacheConfig {
}
