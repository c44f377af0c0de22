package unnamed;

/**
 * Maps a stream's own time to the player's time in microseconds.
 */
public interface TimeMapper {
    long toTimeUs(long value);
}
