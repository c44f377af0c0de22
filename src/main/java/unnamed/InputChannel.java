/*
 * Base type for the channel-reference variants of a type-language schema, holding a channel id and
 * access hash. parse maps a 32-bit constructor number to the matching subclass, then lets that
 * subclass read its own fields from the buffer.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputChannel;
import org.telegram.tgnet.TLRPC$TL_inputChannelEmpty;
import org.telegram.tgnet.TLRPC$TL_inputChannelFromMessage;
import org.telegram.tgnet.TLRPC$TL_inputChannelFromMessage_layer131;
import org.telegram.tgnet.TLRPC$TL_inputChannel_layer131;

public abstract class InputChannel extends TLObject {
    public long channelId;
    public long accessHash;

    /**
     * Returns null for an unknown constructor when exception is false; with exception true it
     * throws instead, and the same flag is passed on to readParams.
     */
    public static InputChannel parse(InputBuffer inputBuffer, int constructor, boolean exception) {
        InputChannel result = null;
        // Each of the five listed constructor numbers creates a distinct subclass; any other
        // number leaves result null.
        switch (constructor) {
            case -1343524562:
                result = new TLRPC$TL_inputChannel_layer131();
                break;
            case -292807034:
                result = new TLRPC$TL_inputChannelEmpty();
                break;
            case -212145112:
                result = new TLRPC$TL_inputChannel();
                break;
            case 707290417:
                result = new TLRPC$TL_inputChannelFromMessage_layer131();
                break;
            case 1536380829:
                result = new TLRPC$TL_inputChannelFromMessage();
                break;
        }
        if (result == null && exception) {
            // %x prints a negative constructor number in its unsigned 32-bit hexadecimal form.
            throw new RuntimeException(String.format("can't parse magic %x in InputChannel", constructor));
        }
        if (result != null) {
            result.readParams(inputBuffer, exception);
        }
        return result;
    }

}
