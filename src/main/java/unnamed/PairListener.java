package unnamed;

/**
 * Told of a LinkedPairMap entry before it is unlinked, so a walk in progress can step past it.
 */
public interface PairListener {

    void onRemoved(PairNode node);
}
