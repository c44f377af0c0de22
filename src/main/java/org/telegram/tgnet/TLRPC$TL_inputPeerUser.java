package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;

// TL type inputPeerUser: its callers only name the type.
public class TLRPC$TL_inputPeerUser extends InputPeer {
    public static final int constructor = 0xdde8a54c;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
