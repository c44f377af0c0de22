package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type chatFull_layer131: its callers only name the type.
public class TLRPC$TL_chatFull_layer131 extends ChatFullInfo {
    public static final int constructor = 0x8a1e2983;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
