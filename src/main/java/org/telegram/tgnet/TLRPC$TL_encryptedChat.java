package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type encryptedChat: its fields as its callers use them.
public class TLRPC$TL_encryptedChat extends TLObject {
}
