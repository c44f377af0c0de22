package unnamed;

/**
 * A mediation adapter's failure with the details the adapter reported: its text, its error code
 * and a status.
 */
public class BaseAdapterException extends Exception {
    public final String details;
    public final String code;
    public final Integer status;

    public BaseAdapterException(String message, String details, String code, Integer status, Throwable cause) {
        super(message, cause);
        this.details = details;
        this.code = code;
        this.status = status;
    }
}
