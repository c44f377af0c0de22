package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type channelFull_layer123: its callers only name the type.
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
