package org.telegram.tgnet;

import unnamed.TLObject;

// TL type payments_validateRequestedInfo: its callers only name the type.
public class TLRPC$TL_payments_validateRequestedInfo extends TLObject {
}
