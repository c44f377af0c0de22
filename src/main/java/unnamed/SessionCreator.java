package unnamed;

/** Makes a new session from its provider. */
public interface SessionCreator {
    SessionCreatorResult create(SessionProvider provider);
}
