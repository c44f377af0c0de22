package org.telegram.tgnet;

import unnamed.AccountEmojiStatuses;

// TL type account_emojiStatuses: its callers only name the type.
public class TLRPC$TL_account_emojiStatuses extends AccountEmojiStatuses {

    public TLRPC$TL_account_emojiStatuses() {
        super(0);
    }
}
