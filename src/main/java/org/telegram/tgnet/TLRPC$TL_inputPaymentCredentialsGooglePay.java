package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputPaymentCredentialsGooglePay: its fields as its callers use them.
public class TLRPC$TL_inputPaymentCredentialsGooglePay extends TLObject {
}
