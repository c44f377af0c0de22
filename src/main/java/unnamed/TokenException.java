package unnamed;

/**
 * A card-token request that failed: the payment provider's message, the id of the failed request
 * (for its support) and the HTTP status it answered with (null: no answer).
 */
public class TokenException extends Exception {
    public final String requestId;
    public final Integer statusCode;

    public TokenException(String message, String requestId, Integer statusCode) {
        super(message);
        this.requestId = requestId;
        this.statusCode = statusCode;
    }
}
