package org.telegram.tgnet;

import unnamed.TLObject;

// TL type poll: its callers only name the type.
public class TLRPC$TL_poll extends TLObject {
}
