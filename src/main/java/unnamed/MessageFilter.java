/*
 * Predicate that decides whether a given MessageState matches.
 */
package unnamed;

public interface MessageFilter {
    public boolean matches(MessageState messageState);
}
