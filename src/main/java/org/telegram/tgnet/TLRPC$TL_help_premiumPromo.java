package org.telegram.tgnet;

import unnamed.TLObject;

// TL type help_premiumPromo: its callers only name the type.
public class TLRPC$TL_help_premiumPromo extends TLObject {
}
