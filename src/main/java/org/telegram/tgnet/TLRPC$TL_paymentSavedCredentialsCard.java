package org.telegram.tgnet;

import unnamed.TLObject;

// TL type paymentSavedCredentialsCard: its callers only name the type.
public class TLRPC$TL_paymentSavedCredentialsCard extends TLObject {
}
