package org.telegram.tgnet;

import unnamed.AccountEmojiStatuses;
import unnamed.InputBuffer;

// TL type account_emojiStatuses: its fields as its callers use them.
public class TLRPC$TL_account_emojiStatuses extends AccountEmojiStatuses {

    public TLRPC$TL_account_emojiStatuses() {
        super(0);
    }
}
