package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type chatFull_layer144: its callers only name the type.
public class TLRPC$TL_chatFull_layer144 extends ChatFullInfo {
    public static final int constructor = 0xd18ee226;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
