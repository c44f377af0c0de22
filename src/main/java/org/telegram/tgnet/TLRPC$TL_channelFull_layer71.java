package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type channelFull_layer71: its callers only name the type.
public class TLRPC$TL_channelFull_layer71 extends ChatFullInfo {
    public static final int constructor = 0x17f45fcf;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
