package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type channelFull_old: its callers only name the type.
public class TLRPC$TL_channelFull_old extends ChatFullInfo {
    public static final int constructor = 0xfab31aa3;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
