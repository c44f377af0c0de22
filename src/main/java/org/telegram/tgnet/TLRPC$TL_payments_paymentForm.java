package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.TLObject;

// TL type payments_paymentForm: its fields as its callers use them.
public class TLRPC$TL_payments_paymentForm extends TLObject {
    public ArrayList users = new ArrayList<>();
}
