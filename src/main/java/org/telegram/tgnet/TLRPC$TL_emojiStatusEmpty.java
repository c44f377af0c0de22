package org.telegram.tgnet;

import unnamed.TLObject;

// TL type emojiStatusEmpty: its callers only name the type.
public class TLRPC$TL_emojiStatusEmpty extends TLObject {
}
