package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputPaymentCredentialsGooglePay: its callers only name the type.
public class TLRPC$TL_inputPaymentCredentialsGooglePay extends TLObject {
}
