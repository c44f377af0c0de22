/*
 * Keeps only the last constructor argument as token; the other six are not stored.
 */
package unnamed;

public class Token {
    public final String token;

    public Token(String mid, String orderId, String amount, String txnToken, String isStaging, String nonceToken, String token) {
        this.token = token;
    }
}
