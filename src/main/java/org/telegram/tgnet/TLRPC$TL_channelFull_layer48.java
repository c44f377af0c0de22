package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type channelFull_layer48: its callers only name the type.
public class TLRPC$TL_channelFull_layer48 extends ChatFullInfo {
    public static final int constructor = 0x9e341ddf;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
