package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type peerUser: its fields as its callers use them.
public class TLRPC$TL_peerUser extends TLObject {
    public long userId;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        userId = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt64(userId);
    }
}
