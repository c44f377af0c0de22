package unnamed;

/**
 * The owner of a session manager's callback; LinkTouchMethod takes it only to pick its touch mode, so the type is all
 * that is needed.
 */
public class SessionManagerCallback {
}
