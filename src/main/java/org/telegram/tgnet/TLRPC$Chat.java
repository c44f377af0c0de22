package org.telegram.tgnet;

import unnamed.TLObject;

// TL type Chat: its callers only name the type.
public abstract class TLRPC$Chat extends TLObject {
}
