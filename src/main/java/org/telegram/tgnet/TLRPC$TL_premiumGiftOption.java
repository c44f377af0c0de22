package org.telegram.tgnet;

import unnamed.TLObject;

// TL type premiumGiftOption: its callers only name the type.
public class TLRPC$TL_premiumGiftOption extends TLObject {
}
