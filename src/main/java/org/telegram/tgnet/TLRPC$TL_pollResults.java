package org.telegram.tgnet;

import unnamed.TLObject;

// TL type pollResults: its callers only name the type.
public class TLRPC$TL_pollResults extends TLObject {
}
