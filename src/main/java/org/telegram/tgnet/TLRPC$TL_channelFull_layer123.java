package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type channelFull_layer123: its fields as its callers use them.
public class TLRPC$TL_channelFull_layer123 extends ChatFullInfo {
    public static final int constructor = 0x7a7de4f7;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
