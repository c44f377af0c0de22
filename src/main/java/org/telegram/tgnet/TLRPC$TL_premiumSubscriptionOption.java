package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type premiumSubscriptionOption: its fields as its callers use them.
public class TLRPC$TL_premiumSubscriptionOption extends TLObject {
    public long amount;
    public String currency;
    public int months;
    // the store's product for this option; null: sold only through the server's own invoice
    public String storeProduct;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        amount = stream.readInt64(exception);
        currency = stream.readString(exception);
        months = stream.readInt32(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt64(amount);
        stream.writeString(currency);
        stream.writeInt32(months);
    }
}
