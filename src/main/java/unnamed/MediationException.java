package unnamed;

/**
 * A mediation step failed; the code says which kind of failure it was.
 */
public class MediationException extends Exception {
    public final int code;

    public MediationException(int code, String message) {
        super(message);
        this.code = code;
    }
}
