package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;

// TL type inputPeerEmpty: its callers only name the type.
public class TLRPC$TL_inputPeerEmpty extends InputPeer {
    public static final int constructor = 0x7f3b18ea;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
