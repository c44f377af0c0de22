package org.telegram.tgnet;

import unnamed.TLObject;

// TL type encryptedChatDiscarded: its callers only name the type.
public class TLRPC$TL_encryptedChatDiscarded extends TLObject {
}
