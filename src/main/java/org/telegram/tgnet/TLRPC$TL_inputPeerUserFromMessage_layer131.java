package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;

// TL type inputPeerUserFromMessage_layer131: its callers only name the type.
public class TLRPC$TL_inputPeerUserFromMessage_layer131 extends InputPeer {
    public static final int constructor = 0x17bae2e6;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
