/*
 * Reads a reactions setting from a stream. The constructor ID picks one of three subclasses, and
 * that subclass then reads its own fields from the stream.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_chatReactionsAll;
import org.telegram.tgnet.TLRPC$TL_chatReactionsNone;
import org.telegram.tgnet.TLRPC$TL_chatReactionsSome;

public abstract class ChatReactions extends TLObject {

    public static ChatReactions parse(InputBuffer stream, int constructor, boolean exception) {
        ChatReactions result = null;
        switch (constructor) {
            case 0x661d4037:
                result = new TLRPC$TL_chatReactionsSome();
                break;
            case 0xeafc32bc:
                result = new TLRPC$TL_chatReactionsNone();
                break;
            case 0x52928bca:
                result = new TLRPC$TL_chatReactionsAll();
                break;
        }
        // An unknown ID throws when exception is true; otherwise it returns null and nothing is
        // read from the stream.
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in ChatReactions", constructor));
        }
        if (result != null) {
            result.readParams(stream, exception);
        }
        return result;
    }
}
