package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputChannel;

// TL type inputChannel: its callers only name the type.
public class TLRPC$TL_inputChannel extends InputChannel {
    public static final int constructor = 0xf35aec28;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
