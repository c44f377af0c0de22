package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;

// TL type inputPeerChannel: its callers only name the type.
public class TLRPC$TL_inputPeerChannel extends InputPeer {
    public static final int constructor = 0x27bcbbfc;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
