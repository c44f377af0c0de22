package unnamed;

/**
 * Makes a new source for the player to read a stream from.
 */
public interface PlayerSource {
    PlayerBuilder openStream();
}
