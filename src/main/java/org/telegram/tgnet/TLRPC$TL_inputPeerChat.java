package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;

// TL type inputPeerChat: its callers only name the type.
public class TLRPC$TL_inputPeerChat extends InputPeer {
    public static final int constructor = 0x35a95cb9;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
