package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type peerLocated: its fields as its callers use them.
public class TLRPC$TL_peerLocated extends TLObject {
    public int b;
    public TLRPC$Peer peer;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        b = stream.readInt32(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(b);
    }
}
