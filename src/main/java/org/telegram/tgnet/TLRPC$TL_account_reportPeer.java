package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;
import unnamed.TLObject;

// TL type account_reportPeer: its fields as its callers use them.
public class TLRPC$TL_account_reportPeer extends TLObject {
    public InputPeer a;
    public TLObject a_2;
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
