package org.telegram.tgnet;

import unnamed.TLObject;

// TL type account_updateEmojiStatus: its fields as its callers use them.
public class TLRPC$TL_account_updateEmojiStatus extends TLObject {
    public TLObject emojiStatus;
}
