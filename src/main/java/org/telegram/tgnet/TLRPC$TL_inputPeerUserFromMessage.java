package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;

// TL type inputPeerUserFromMessage: its callers only name the type.
public class TLRPC$TL_inputPeerUserFromMessage extends InputPeer {
    public static final int constructor = 0xa87b0a1c;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
