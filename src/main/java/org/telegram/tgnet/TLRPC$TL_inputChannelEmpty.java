package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputChannel;

// TL type inputChannelEmpty: its callers only name the type.
public class TLRPC$TL_inputChannelEmpty extends InputChannel {
    public static final int constructor = 0xee8c1e86;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
