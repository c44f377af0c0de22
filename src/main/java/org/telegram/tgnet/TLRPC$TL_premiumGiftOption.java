package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type premiumGiftOption: its fields as its callers use them.
public class TLRPC$TL_premiumGiftOption extends TLObject {
}
