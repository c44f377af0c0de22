package unnamed;

/** What a session creator gives back for a new session. */
public interface SessionCreatorResult {
}
