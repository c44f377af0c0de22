package unnamed;

/**
 * A source that a PlayerSource made for the player.
 */
public interface PlayerBuilder {
}
