package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type emojiStatusEmpty: its fields as its callers use them.
public class TLRPC$TL_emojiStatusEmpty extends TLObject {
}
