package unnamed;

/**
 * Base of the JS engine's session holders (SessionHolder); the sessions share no members here.
 */
public abstract class AbstractSession {
}
