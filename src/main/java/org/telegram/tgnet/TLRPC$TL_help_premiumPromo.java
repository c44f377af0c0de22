package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type help_premiumPromo: its fields as its callers use them.
public class TLRPC$TL_help_premiumPromo extends TLObject {
}
