package unnamed;

/** A passport value after encryption: the encrypted bytes, the hash of the padded plain bytes and the encrypted secret. */
public class EncryptedFileData {
    public byte[] encryptedData;
    public byte[] fileHash;
    public byte[] fileSecret;
}
