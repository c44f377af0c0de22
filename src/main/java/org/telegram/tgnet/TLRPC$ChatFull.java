package org.telegram.tgnet;

import unnamed.TLObject;

// TL type ChatFull: its callers only name the type.
public abstract class TLRPC$ChatFull extends TLObject {
}
