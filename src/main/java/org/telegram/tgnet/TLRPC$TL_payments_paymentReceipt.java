package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type payments_paymentReceipt: its fields as its callers use them.
public class TLRPC$TL_payments_paymentReceipt extends TLObject {
}
