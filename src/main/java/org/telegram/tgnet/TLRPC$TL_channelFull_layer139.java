package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type channelFull_layer139: its callers only name the type.
public class TLRPC$TL_channelFull_layer139 extends ChatFullInfo {
    public static final int constructor = 0xe13c3d20;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
