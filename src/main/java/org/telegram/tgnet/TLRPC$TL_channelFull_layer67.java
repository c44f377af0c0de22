package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type channelFull_layer67: its callers only name the type.
public class TLRPC$TL_channelFull_layer67 extends ChatFullInfo {
    public static final int constructor = 0xc3d5512f;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
