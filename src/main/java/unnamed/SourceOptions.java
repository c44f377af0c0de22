package unnamed;

/**
 * The options a player's media source client is made with.
 */
public class SourceOptions {
}
