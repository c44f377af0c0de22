package unnamed;

/**
 * Whatever a DrawState belongs to; DrawState takes it but keeps nothing of it, and
 * SlidingPercentile passes none.
 */
public interface StateOwner {
}
