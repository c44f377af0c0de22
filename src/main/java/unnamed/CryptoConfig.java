package unnamed;

/**
 * The encryption settings a sample's crypto info is made for.
 */
public final class CryptoConfig {
}
