package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputChannel;

// TL type inputChannel_layer131: its callers only name the type.
public class TLRPC$TL_inputChannel_layer131 extends InputChannel {
    public static final int constructor = 0xafeb712e;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
