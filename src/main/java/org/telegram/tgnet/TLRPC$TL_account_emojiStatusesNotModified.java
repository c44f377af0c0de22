package org.telegram.tgnet;

import unnamed.AccountEmojiStatuses;

// TL type account_emojiStatusesNotModified: its callers only name the type.
public class TLRPC$TL_account_emojiStatusesNotModified extends AccountEmojiStatuses {

    public TLRPC$TL_account_emojiStatusesNotModified() {
        super(1);
    }
}
