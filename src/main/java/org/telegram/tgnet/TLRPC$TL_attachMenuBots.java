package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type attachMenuBots: its fields as its callers use them.
public class TLRPC$TL_attachMenuBots extends TLObject {
    public long hash;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        hash = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt64(hash);
    }
}
