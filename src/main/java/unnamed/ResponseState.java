package unnamed;

/**
 * Whether a response step has handled its event, and whether its caller is still active (then the
 * event goes back to the caller instead of to the view).
 */
public class ResponseState {
    public boolean handled;
    public boolean active;
}
