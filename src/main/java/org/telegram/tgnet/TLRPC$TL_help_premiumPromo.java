package org.telegram.tgnet;

import unnamed.TLObject;

// TL type help_premiumPromo: the subscription periods it offers (TL_premiumSubscriptionOption).
public class TLRPC$TL_help_premiumPromo extends TLObject {
    public java.util.ArrayList period_options = new java.util.ArrayList();
}
