package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type channelFull_layer103: its callers only name the type.
public class TLRPC$TL_channelFull_layer103 extends ChatFullInfo {
    public static final int constructor = 0x10916653;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
