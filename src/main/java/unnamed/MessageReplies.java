/*
 * Base for reply-count records read from a stream. parseReplies maps each of two constructor ids
 * to a concrete subclass, and that subclass's readParams reads its own fields.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_messageReplies;
import org.telegram.tgnet.TLRPC$TL_messageReplies_layer131;

public abstract class MessageReplies
    extends TLObject
{
    public int replies;
    public long channelId;
    public boolean comments;
    public int maxId;
    public int readMaxId;
    public int replyToMsgId;
    public int repliesPts;
    public ArrayList recentRepliersList;

    /**
     * recentRepliersList starts empty, never null.
     */
    public MessageReplies() {
        this.recentRepliersList = new ArrayList();
    }

    public static MessageReplies parseReplies(InputBuffer stream, final int magic, final boolean exception) {
        MessageReplies result = null;
        switch (magic) {
            case -2083123262: result = new TLRPC$TL_messageReplies(); break;
            case 1093204652: result = new TLRPC$TL_messageReplies_layer131(); break;
        }
        // An unknown id throws only when exception is true. Otherwise null is returned and nothing
        // more is read from the stream.
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in MessageReplies", magic));
        } else {
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }
    }
}
