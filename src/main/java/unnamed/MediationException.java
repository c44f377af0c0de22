package unnamed;

/**
 * A mediation step failed; the code says which kind of failure it was. It is the ad request's
 * failure with the SDK's error code (3: no fill), so the load callback reads it as one.
 */
public class MediationException extends BaseAdRequest {

    public MediationException(int code, String message) {
        super(code, message);
    }
}
