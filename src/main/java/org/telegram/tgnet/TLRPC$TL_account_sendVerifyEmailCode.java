package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type account_sendVerifyEmailCode: its fields as its callers use them.
public class TLRPC$TL_account_sendVerifyEmailCode extends TLObject {
    public String email;
    public TLObject purpose;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        email = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(email);
    }
}
