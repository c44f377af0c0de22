/*
 * Builds an account emoji-status response from a stream: a constructor ID picks one of two
 * subclasses, which then reads its own fields into the shared items and timestamp.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_account_emojiStatuses;
import org.telegram.tgnet.TLRPC$TL_account_emojiStatusesNotModified;

public abstract class AccountEmojiStatuses extends TLObject {

    /**
     * The field initializer has already set items before this body runs, so items is non-null
     * whatever variant is passed.
     */
    public AccountEmojiStatuses(int variant) {
        super();
        if (variant != 1) {
            items = new ArrayList<>();
        }
    }

    public static AccountEmojiStatuses createFromMagic(InputBuffer stream, int magic, boolean exception) {
        AccountEmojiStatuses result = null;
        switch (magic) {
            case -1866176559: // -1866176559
                result = new TLRPC$TL_account_emojiStatuses();
                break;
            case -796072379: // -796072379
                result = new TLRPC$TL_account_emojiStatusesNotModified();
                break;
        }
        // Unknown IDs throw only when exception is true; otherwise null is returned and nothing is
        // read.
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in account_EmojiStatuses", magic));
        }
        if (result != null) {
            result.readParams(stream, exception);
        }
        return result;
    }
    public ArrayList items = new ArrayList<>();
    public long timestamp;
}
