package unnamed;

/**
 * The ad requests waiting their turn; a new one for each caller.
 */
public class PendingQueue {
}
