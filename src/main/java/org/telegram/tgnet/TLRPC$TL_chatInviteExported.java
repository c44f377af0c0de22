package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type chatInviteExported: its fields as its callers use them.
public class TLRPC$TL_chatInviteExported extends TLObject {
    public String a_3;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        a_3 = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(a_3);
    }
}
