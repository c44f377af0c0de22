/*
 * Base type for message extended media read from an InputBuffer. parse picks the preview or the
 * full subclass from the constructor id and lets it read its own parameters.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_messageExtendedMedia;
import org.telegram.tgnet.TLRPC$TL_messageExtendedMediaPreview;

public abstract class MessageExtendedMedia extends TLObject {

    public static MessageExtendedMedia parse(InputBuffer inputBuffer, int constructor, boolean throwOnFail) {
        MessageExtendedMedia result = null;
        switch (constructor) {
            case -1386050360:
                result = new TLRPC$TL_messageExtendedMediaPreview();
                break;
            case -297296796:
                result = new TLRPC$TL_messageExtendedMedia();
                break;
        }
        // An unrecognised id throws when throwOnFail is true and otherwise yields null, with
        // readParams never called.
        if (result == null && throwOnFail) {
            throw new RuntimeException(String.format("can't parse magic %x in MessageExtendedMedia", new Object[]{Integer.valueOf(constructor)}));
        }
        if (result != null) {
            result.readParams(inputBuffer, throwOnFail);
        }
        return result;
    }
}
