package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type documentAttributeAnimated: its fields as its callers use them.
public class TLRPC$TL_documentAttributeAnimated extends TLObject {
}
