package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type channelFull_layer110: its callers only name the type.
public class TLRPC$TL_channelFull_layer110 extends ChatFullInfo {
    public static final int constructor = 0x2d895c74;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
