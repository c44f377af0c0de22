package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type messageReplyHeader: its fields as its callers use them.
public class TLRPC$TL_messageReplyHeader extends TLObject {
    public int b;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        b = stream.readInt32(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(b);
    }
}
