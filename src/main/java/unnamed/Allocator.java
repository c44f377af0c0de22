package unnamed;

/**
 * Gives media periods the memory that their loaded samples go into.
 */
public class Allocator {
}
