/*
 * Wraps one of a cipher, signature or mac, chosen by which constructor is called; that primitive's
 * getter returns it, and the other two return null.
 */
package unnamed;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * The one crypto primitive (cipher, signature or mac) that an authentication unlocks.
 */
public class CryptoWrapper {
    /**
     * At most one of these three is non-null, since each constructor sets the other two to null.
     */
    private final Cipher cipher;
    private final Signature signature;
    private final Mac mac;

    public CryptoWrapper(Cipher cipher, int kind) {
        this.cipher = cipher;
        this.signature = null;
        this.mac = null;
    }

    public CryptoWrapper(Signature signature, int kind) {
        this.cipher = null;
        this.signature = signature;
        this.mac = null;
    }

    public CryptoWrapper(Mac mac, int kind) {
        this.cipher = null;
        this.signature = null;
        this.mac = mac;
    }

    public Cipher getCipher() {
        return cipher;
    }

    public Signature getSignature() {
        return signature;
    }

    public Mac getMac() {
        return mac;
    }
}
