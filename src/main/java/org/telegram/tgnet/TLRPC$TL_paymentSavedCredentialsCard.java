package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type paymentSavedCredentialsCard: its fields as its callers use them.
public class TLRPC$TL_paymentSavedCredentialsCard extends TLObject {
}
