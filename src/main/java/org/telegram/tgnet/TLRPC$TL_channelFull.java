package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type channelFull: its callers only name the type.
public class TLRPC$TL_channelFull extends ChatFullInfo {
    public static final int constructor = 0xf2355507;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
