package unnamed;

/** The session and release side of an ad's callback object. */
public interface CallbackListener {
    SessionCreatorResult newSession(SessionProvider provider);

    /** Lets go of what the callback holds. */
    void release();
}
