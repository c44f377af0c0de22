package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type urlAuthResultDefault: its fields as its callers use them.
public class TLRPC$TL_urlAuthResultDefault extends TLObject {
}
