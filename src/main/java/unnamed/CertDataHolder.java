package unnamed;

import java.util.Arrays;

/**
 * One signing certificate; the first 25 bytes that the subclass hands up identify it cheaply, so
 * two holders of the same certificate give the same certVersion.
 */
public abstract class CertDataHolder extends CertDataStub {
    public final int certVersion;

    public CertDataHolder(byte[] prefix) {
        this.certVersion = Arrays.hashCode(prefix);
    }

    /** The whole certificate. */
    public abstract byte[] getBytes();

    /** What the certificate interface hands out: the certificate's bytes. */
    public final byte[] getCertBytes() {
        return getBytes();
    }
}
