package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type chatFull_layer123: its callers only name the type.
public class TLRPC$TL_chatFull_layer123 extends ChatFullInfo {
    public static final int constructor = 0xf3474af6;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
