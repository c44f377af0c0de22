package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;

// TL type inputPeerSelf: its fields as its callers use them.
public class TLRPC$TL_inputPeerSelf extends InputPeer {
    public static final int constructor = 0x7da07ec9;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
