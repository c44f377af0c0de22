package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputChannel;

// TL type inputChannelFromMessage: its callers only name the type.
public class TLRPC$TL_inputChannelFromMessage extends InputChannel {
    public static final int constructor = 0x5b934f9d;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
