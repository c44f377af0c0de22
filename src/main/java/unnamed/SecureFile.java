/*
 * Parses a secure-file object from a type-language buffer. The constructor number selects the
 * empty or full subclass, which then reads its own fields. An unknown number returns null, or
 * throws when exception is true.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_secureFile;
import org.telegram.tgnet.TLRPC$TL_secureFileEmpty;

public abstract class SecureFile extends TLObject {
    public static SecureFile parse(InputBuffer inputBuffer, int constructor, boolean exception) {
        SecureFile result = null;
        switch (constructor) {
            case 1679398724:
                result = new TLRPC$TL_secureFileEmpty();
                break;
            case -534283678:
                result = new TLRPC$TL_secureFile();
                break;
        }
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in SecureFile", constructor));
        }
        // readParams runs only on a recognized subclass and receives the same exception flag.
        if (result != null) {
            result.readParams(inputBuffer, exception);
        }
        return result;
    }
}
