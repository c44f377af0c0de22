package unnamed;

/**
 * Makes the source for a banner's player, one step of a chain of such factories.
 */
public interface HttpStackFactory {
    PlayerBuilder createPlayer();
}
