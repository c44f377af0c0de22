/*
 * Flag for the trustless-token timeout in milliseconds, with a default of 2000.
 */
package unnamed;

public abstract class TrustlessTokenConfig {
    public static final BooleanFlag2 trustlessTokenTimeout = BooleanFlag2.forLong("gads:timeout_for_trustless_token:millis", 2000l);
}
