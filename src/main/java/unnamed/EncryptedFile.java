/*
 * Base for TL encrypted-file objects with data center, id, key fingerprint, size and access hash
 * fields. Its static parse maps a constructor magic to one of three concrete subclasses, then lets
 * that instance read its own parameters from the stream.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_encryptedFile;
import org.telegram.tgnet.TLRPC$TL_encryptedFileEmpty;
import org.telegram.tgnet.TLRPC$TL_encryptedFile_layer142;

public abstract class EncryptedFile extends TLObject {
    public int dcId;
    public long id;
    public int keyFingerprint;
    public long size;
    public long accessHash;

    public static EncryptedFile parse(InputBuffer stream, int parserMagic, boolean throwIfMagicNotFound)
    {
        EncryptedFile result = switch(parserMagic) {
        case -1476358952: {
            yield new TLRPC$TL_encryptedFile();
        }
        case 1248893260: {
            yield new TLRPC$TL_encryptedFile_layer142();
        }
        case -1038136962: {
            yield new TLRPC$TL_encryptedFileEmpty();
        }
        default: {
            yield null;
        }
        };
        // An unknown magic yields null, unless throwIfMagicNotFound is set, in which case it
        // throws with the magic shown in hex; the same flag is passed on to readParams.
        if (result == null && throwIfMagicNotFound) {
            throw new RuntimeException(String.format("can't parse magic %x in EncryptedFile", parserMagic));
        }
        if (result != null) {
            result.readParams(stream, throwIfMagicNotFound);
        }
        return result;
    }
}
