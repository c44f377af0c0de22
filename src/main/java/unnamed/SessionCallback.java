package unnamed;

/** Given the session once it has been made. */
public interface SessionCallback {
    void onSession(Object session);
}
