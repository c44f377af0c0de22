package unnamed;

/**
 * The owner of the cache of ended calls; LinkTouchMethod takes it only to pick its touch mode, so the type is all
 * that is needed.
 */
public class CallEndCache {
}
