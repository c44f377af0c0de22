package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type encryptedChatDiscarded: its fields as its callers use them.
public class TLRPC$TL_encryptedChatDiscarded extends TLObject {
}
