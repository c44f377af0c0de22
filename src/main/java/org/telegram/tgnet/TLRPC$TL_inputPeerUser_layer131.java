package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;

// TL type inputPeerUser_layer131: its callers only name the type.
public class TLRPC$TL_inputPeerUser_layer131 extends InputPeer {
    public static final int constructor = 0x7b8e7de6;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
