package org.telegram.tgnet;

import unnamed.TLObject;

// TL type urlAuthResultDefault: its callers only name the type.
public class TLRPC$TL_urlAuthResultDefault extends TLObject {
}
