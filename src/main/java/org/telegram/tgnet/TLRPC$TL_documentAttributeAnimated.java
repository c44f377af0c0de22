package org.telegram.tgnet;

import unnamed.TLObject;

// TL type documentAttributeAnimated: its callers only name the type.
public class TLRPC$TL_documentAttributeAnimated extends TLObject {
}
