package unnamed;

/** Pauses and resumes an ad's refresh through its throttled action. */
public final class RefreshController {
    public final ThrottledAction throttle;

    public RefreshController(ThrottledAction throttle) {
        this.throttle = throttle;
    }
}
