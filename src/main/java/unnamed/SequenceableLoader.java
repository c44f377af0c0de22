package unnamed;

/**
 * A loader that loads in steps up to a playback position: the position it next loads from
 * (Long.MIN_VALUE when it has nothing left), and loading on from a position.
 */
public interface SequenceableLoader {
    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);
}
