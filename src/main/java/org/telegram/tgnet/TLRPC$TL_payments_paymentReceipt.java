package org.telegram.tgnet;

import unnamed.TLObject;

// TL type payments_paymentReceipt: its callers only name the type.
public class TLRPC$TL_payments_paymentReceipt extends TLObject {
}
