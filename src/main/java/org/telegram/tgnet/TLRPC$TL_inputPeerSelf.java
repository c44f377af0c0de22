package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;

// TL type inputPeerSelf: its callers only name the type.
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
