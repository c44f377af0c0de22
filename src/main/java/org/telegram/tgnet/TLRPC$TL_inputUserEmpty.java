package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputUserEmpty: its callers only name the type.
public class TLRPC$TL_inputUserEmpty extends TLObject {
}
