package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputGroupCall: its callers only name the type.
public class TLRPC$TL_inputGroupCall extends TLObject {
}
