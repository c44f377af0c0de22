package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputFile;
import org.telegram.tgnet.TLRPC$TL_secureFile;

/**
 * One file of a passport value: either just uploaded (inputFile, with the hash and encrypted
 * secret it was encrypted with) or one the server already keeps (secureFile).
 */
public class SecureValueEntry {
    public TLRPC$TL_secureFile secureFile;
    public TLRPC$TL_inputFile inputFile;
    public byte[] fileHash;
    public byte[] fileSecret;
}
