package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type payments_validateRequestedInfo: its fields as its callers use them.
public class TLRPC$TL_payments_validateRequestedInfo extends TLObject {
}
