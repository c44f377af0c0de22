package unnamed;

/**
 * Who reports an open-measurement session's impression or video events: the app's code, the ad's
 * script, or nobody (an owner that could not be read).
 */
public enum OmidOwner {
    NATIVE,
    JAVASCRIPT,
    NONE
}
