package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type urlAuthResultRequest: its fields as its callers use them.
public class TLRPC$TL_urlAuthResultRequest extends TLObject {
}
