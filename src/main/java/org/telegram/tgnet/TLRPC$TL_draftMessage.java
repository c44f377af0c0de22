package org.telegram.tgnet;

import unnamed.TLObject;

// TL type draftMessage: its callers only name the type.
public class TLRPC$TL_draftMessage extends TLObject {
}
