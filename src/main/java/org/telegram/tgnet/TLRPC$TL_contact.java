package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type contact: its fields as its callers use them.
public class TLRPC$TL_contact extends TLObject {
    public long user_id;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        user_id = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt64(user_id);
    }
}
