package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;

// TL type inputPeerChannelFromMessage: its callers only name the type.
public class TLRPC$TL_inputPeerChannelFromMessage extends InputPeer {
    public static final int constructor = 0xbd2a0840;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
