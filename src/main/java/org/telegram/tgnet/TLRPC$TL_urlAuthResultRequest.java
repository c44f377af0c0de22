package org.telegram.tgnet;

import unnamed.TLObject;

// TL type urlAuthResultRequest: its callers only name the type.
public class TLRPC$TL_urlAuthResultRequest extends TLObject {
}
