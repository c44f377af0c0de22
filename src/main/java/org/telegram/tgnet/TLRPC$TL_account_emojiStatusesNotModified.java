package org.telegram.tgnet;

import unnamed.AccountEmojiStatuses;
import unnamed.InputBuffer;

// TL type account_emojiStatusesNotModified: its fields as its callers use them.
public class TLRPC$TL_account_emojiStatusesNotModified extends AccountEmojiStatuses {

    public TLRPC$TL_account_emojiStatusesNotModified() {
        super(1);
    }
}
