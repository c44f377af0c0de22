/*
 * Builds an InputPeer from a TL stream whose constructor id (magic) is passed in rather than read
 * here. The switch maps each of twelve ids to its own concrete subclass, and that new object then
 * reads its own fields from the same stream. Ten of the subclasses come in pairs, a plain one and
 * a _layer131 one, while Empty and Self stand alone.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputPeerChannel;
import org.telegram.tgnet.TLRPC$TL_inputPeerChannelFromMessage;
import org.telegram.tgnet.TLRPC$TL_inputPeerChannelFromMessage_layer131;
import org.telegram.tgnet.TLRPC$TL_inputPeerChannel_layer131;
import org.telegram.tgnet.TLRPC$TL_inputPeerChat;
import org.telegram.tgnet.TLRPC$TL_inputPeerChat_layer131;
import org.telegram.tgnet.TLRPC$TL_inputPeerEmpty;
import org.telegram.tgnet.TLRPC$TL_inputPeerSelf;
import org.telegram.tgnet.TLRPC$TL_inputPeerUser;
import org.telegram.tgnet.TLRPC$TL_inputPeerUserFromMessage;
import org.telegram.tgnet.TLRPC$TL_inputPeerUserFromMessage_layer131;
import org.telegram.tgnet.TLRPC$TL_inputPeerUser_layer131;

public abstract class InputPeer extends TLObject {
    public int number;
    public long id;
    public InputPeer peer;
    public long id2;
    public long id3;
    public long id4;

    /**
     * The exception flag decides how failure is handled: when it is true, an unknown magic throws,
     * and the same flag is also passed on to readParams.
     */
    public static InputPeer parse(InputBuffer inputStream, int magic, boolean exception) {
        InputPeer result = null;
        switch (magic) {
            case 0x7f3b18ea:
                result = new TLRPC$TL_inputPeerEmpty();
                break;
            case 0x7da07ec9:
                result = new TLRPC$TL_inputPeerSelf();
                break;
            case 0x179be863:
                result = new TLRPC$TL_inputPeerChat_layer131();
                break;
            case 0x35a95cb9:
                result = new TLRPC$TL_inputPeerChat();
                break;
            case 0x7b8e7de6:
                result = new TLRPC$TL_inputPeerUser_layer131();
                break;
            case 0xdde8a54c:
                result = new TLRPC$TL_inputPeerUser();
                break;
            case 0x20adaef8:
                result = new TLRPC$TL_inputPeerChannel_layer131();
                break;
            case 0x27bcbbfc:
                result = new TLRPC$TL_inputPeerChannel();
                break;
            case 0x17bae2e6:
                result = new TLRPC$TL_inputPeerUserFromMessage_layer131();
                break;
            case 0xa87b0a1c:
                result = new TLRPC$TL_inputPeerUserFromMessage();
                break;
            case 0x9c95f7bb:
                result = new TLRPC$TL_inputPeerChannelFromMessage_layer131();
                break;
            case 0xbd2a0840:
                result = new TLRPC$TL_inputPeerChannelFromMessage();
                break;
        }
        // An unknown magic with exception false returns null without reading anything from the
        // stream, so the caller must handle null and the bytes after the id remain unread.
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in InputPeer", magic));
        }
        // Fields are read only once the matching subclass exists. For example, magic 0x35a95cb9
        // builds a TLRPC$TL_inputPeerChat, and its readParams then consumes the rest of the
        // record.
        if (result != null) {
            result.readParams(inputStream, exception);
        }
        return result;
    }
}
