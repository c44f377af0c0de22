package org.telegram.tgnet;

import unnamed.TLObject;

// TL type encryptedChat: its callers only name the type.
public class TLRPC$TL_encryptedChat extends TLObject {
}
