/*
 * Error value that adds a sub-code, a timestamp and a free-form details string to BaseError's main
 * code and message.
 */
package unnamed;

public final class DetailedCodedError extends BaseError {

    public final long timestamp;
    public final int subCode;
    public final String details;

    public DetailedCodedError(int mainCode, String s, int subCode, long timestamp, String details) {
        super(mainCode, s);
        this.subCode = subCode;
        this.timestamp = timestamp;
        this.details = details;
    }
}
